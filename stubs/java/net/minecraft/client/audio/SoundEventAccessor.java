// Stand-in for the Minecraft 1.12.2 / Forge host: not the real code.
package net.minecraft.client.audio;

public class SoundEventAccessor {
}
