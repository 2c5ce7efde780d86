/*
 * Declares the mod's config values through Forge's annotation config system and keeps the static
 * fields in step with in-game config edits. The two blocks read these fields on every decay roll,
 * so synced changes apply at once.
 */
package ixrafen.jasbtweaks.lib;

import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Config(modid = "jasbtweaks", category = "", name = "JASBTweaksOld")
public class Properties
{
    @Mod.EventBusSubscriber(modid = "jasbtweaks")
    private static class EventHandler {
        @SubscribeEvent
        public static void onConfigChangedEvent(final ConfigChangedEvent.OnConfigChangedEvent event) {
            // Only this mod's config screen triggers a sync.
            if (event.getModID().equals("jasbtweaks"))
                ConfigManager.sync("jasbtweaks", Config.Type.INSTANCE);
        }
    }

    @Config.Name("Config")
    public static final ConfigOptions config = new ConfigOptions();

    public static class ConfigOptions {
        @Config.Name("Rich Dirt Decay Chance")
        public int richDirtDecayChance = 25;

        @Config.Name("Fertilized Dirt Decay Chance")
        public int fertilizedDirtDecayChance = 10;
    }

}
