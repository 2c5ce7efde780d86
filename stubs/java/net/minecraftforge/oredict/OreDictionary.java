// Stand-in for the Minecraft 1.12.2 / Forge host: not the real code.
package net.minecraftforge.oredict;

public class OreDictionary {
    public static final int WILDCARD_VALUE = Short.MAX_VALUE;
}
