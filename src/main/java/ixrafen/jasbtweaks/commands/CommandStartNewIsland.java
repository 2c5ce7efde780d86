/*
 * Declares an empty public class in the commands package, with no members.
 */
package ixrafen.jasbtweaks.commands;

public class CommandStartNewIsland {
}
