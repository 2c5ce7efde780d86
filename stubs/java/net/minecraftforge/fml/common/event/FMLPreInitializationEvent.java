// Stand-in for the Minecraft 1.12.2 / Forge host (stubs/): plain behaviour, not the real code.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
