// Stand-in for the Minecraft 1.12.2 / Forge host: not the real code.
package net.minecraftforge.event.entity.player;

import net.minecraftforge.fml.common.eventhandler.Event;

public class BonemealEvent extends Event {
}
