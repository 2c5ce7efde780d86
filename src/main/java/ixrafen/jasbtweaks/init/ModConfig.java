/*
 * Declares the mod's settings for Forge's annotation-based config system, which reads and writes
 * the public fields of ConfigOptions under the "Config" entry. Other code reads the values through
 * the static config instance. When the in-game config screen saves changes for this mod id, the
 * nested handler syncs the stored values back into those fields.
 */
package ixrafen.jasbtweaks.init;

import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Config(modid = "jasbtweaks", category = "", name = "JASBTweaks")
public class ModConfig {

    @Config.Name("Config")
    public static final ConfigOptions config = new ConfigOptions();

    public static class ConfigOptions {

        @Config.Name("Rich Dirt Base Decay Chance")
        @Config.Comment("This is multiplied by the times the Dirt has grown a Tree")
        public float richBaseDecayChance = 5f;

        @Config.Name("Fertilized Dirt Decay Chance")
        @Config.Comment("This is multiplied by the times the Dirt has grown a Tree")
        public float fertilizedBaseDecayChance = 2f;

        @Config.Name("Crude Generators Speed")
        @Config.Comment("Ticks required for a Crude Generator to generate a new item")
        public int crudeGeneratorsSpeed = 240;

        @Config.Name("Vacuum range")
        @Config.Comment("Long range for the vacuum")
        public float vacuumRange = 6f;

        @Config.Name("Crude Variant Generators Items")
        @Config.Comment("A list of items that a Crude Stone Variant Generator can generate")
        public String[] crudeVariantItems = new String[] {
        		"minecraft:stone:1",
        		"minecraft:stone:3",
        		"minecraft:stone:5"
        };

        @Config.Name("Right-Click Denier")
        @Config.Comment("A list of items and blocks and a message that will be prevented to right-click. E.g. minecraft:cobblestone,minecraft:cobblestone,You can't, it's against the law")
        public String[] rightClickDenier = new String[] {};
    }

    @Mod.EventBusSubscriber(modid = "jasbtweaks")
    private static class EventHandler {

        @SubscribeEvent
        public static void onConfigChangedEvent(ConfigChangedEvent.OnConfigChangedEvent event) {
            // The event fires for every mod's config screen, so this id check stops other mods'
            // changes from triggering a sync here.
            if (event.getModID().equals("jasbtweaks")) {
                ConfigManager.sync("jasbtweaks", Config.Type.INSTANCE);
            }
        }
    }

}
