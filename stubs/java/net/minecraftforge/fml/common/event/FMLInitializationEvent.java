// Stand-in for the Minecraft 1.12.2 / Forge host: not the real code.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
