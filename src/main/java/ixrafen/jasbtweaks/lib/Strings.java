/*
 * Holds block names used for both registry paths and unlocalized names.
 */
package ixrafen.jasbtweaks.lib;

public class Strings {
    public static class Names {
        public static final String FERTILIZED_DIRT = "fertilized_dirt";
        public static final String RICH_DIRT = "rich_dirt";
    }
}
