/*
 * Decorator over an ISound in which only the reported volume differs, while each other call is
 * forwarded unchanged to the wrapped sound. The wrapped volume is read on every call rather than
 * stored, so later changes to it still pass through the factor.
 */
package ixrafen.jasbtweaks.sounds;

import net.minecraft.client.audio.ISound;
import net.minecraft.client.audio.Sound;
import net.minecraft.client.audio.SoundEventAccessor;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;

/**
 * Wraps a sound and answers as it does, but for the volume, which is scaled by the given factor.
 */
public class SoundMuffler implements ISound {

    private final ISound sound;
    /**
     * Multiplier on the wrapped volume; nothing bounds it, so 0 reports silence and values above 1
     * report more than the original.
     */
    private final float volume;

    public SoundMuffler(ISound sound, float volume) {
        this.sound = sound;
        this.volume = volume;
    }

    @Override
    public float func_147653_e() {
        // e.g. a wrapped volume of 0.8 with factor 0.25 reports 0.2.
        return sound.func_147653_e() * volume;
    }

    @Override
    public ResourceLocation func_147650_b() {
        return sound.func_147650_b();
    }

    @Override
    public SoundEventAccessor func_184366_a(SoundHandler handler) {
        return sound.func_184366_a(handler);
    }

    @Override
    public Sound func_184364_b() {
        return sound.func_184364_b();
    }

    @Override
    public SoundCategory func_184365_d() {
        return sound.func_184365_d();
    }

    @Override
    public boolean func_147657_c() {
        return sound.func_147657_c();
    }

    @Override
    public int func_147652_d() {
        return sound.func_147652_d();
    }

    @Override
    public float func_147655_f() {
        return sound.func_147655_f();
    }

    @Override
    public float func_147649_g() {
        return sound.func_147649_g();
    }

    @Override
    public float func_147654_h() {
        return sound.func_147654_h();
    }

    @Override
    public float func_147651_i() {
        return sound.func_147651_i();
    }

    @Override
    public ISound.AttenuationType func_147656_j() {
        return sound.func_147656_j();
    }
}
