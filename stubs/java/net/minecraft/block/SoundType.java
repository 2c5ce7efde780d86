// Stand-in for the Minecraft 1.12.2 / Forge host: not the real code.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundType {
    public static final SoundType field_185851_d = new SoundType(1.0F, 1.0F, "stone");
    public static final SoundType field_185849_b = new SoundType(1.0F, 1.0F, "gravel");
    public static final SoundType field_185853_f = new SoundType(1.0F, 1.0F, "glass");

    private final float volume;
    private final float pitch;
    /**
     * Only the place sound is kept; Minecraft's SoundType also holds break, step, hit and fall
     * sounds.
     */
    private final SoundEvent placeSound;

    public SoundType(float volume, float pitch, String name) {
        this.volume = volume;
        this.pitch = pitch;
        this.placeSound = new SoundEvent(new ResourceLocation("block." + name + ".place"));
    }

    public SoundEvent func_185841_e() {
        return placeSound;
    }

    public float func_185843_a() {
        return volume;
    }

    public float func_185847_b() {
        return pitch;
    }
}
