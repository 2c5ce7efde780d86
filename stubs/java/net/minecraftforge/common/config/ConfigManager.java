// Stand-in for the Minecraft 1.12.2 / Forge host: not the real code.
package net.minecraftforge.common.config;

/** The stand-in keeps no config file: the values live in the @Config classes' fields, so there is nothing to sync. */
public class ConfigManager {

    public static void sync(String modid, Config.Type type) {
    }
}
