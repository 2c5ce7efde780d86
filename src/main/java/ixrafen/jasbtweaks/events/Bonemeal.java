/*
 * Registers, through the subscriber annotation, a static listener for Forge's bonemeal event; the
 * listener leaves the event untouched.
 */
package ixrafen.jasbtweaks.events;

import net.minecraftforge.event.entity.player.BonemealEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "jasbtweaks")
public class Bonemeal
{
    public Bonemeal() {}

    @SubscribeEvent
    public static void EventBonemeal(BonemealEvent event) {
    }
}
