/*
 * Checks that a sound muffler lowers the volume of nearby sounds posted through Forge's
 * PlaySoundEvent, while sounds out of reach and tickable sounds come back as the same objects.
 * Each test gets a fresh client world with the muffler at pos, which is set on the Minecraft
 * singleton before the test and cleared after it.
 */
package ixrafen.jasbtweaks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import ixrafen.jasbtweaks.init.ModBlocks;

import java.lang.reflect.Proxy;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.ISound;
import net.minecraft.client.audio.ITickableSound;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraftforge.client.event.sound.PlaySoundEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class SoundMufflerTest extends ModTest {

    @Before
    public void placeMuffler() {
        WorldClient client = new WorldClient();
        client.func_175656_a(pos, ModBlocks.SOUND_MUFFLER.func_176223_P());
        Minecraft.func_71410_x().field_71441_e = client;
    }

    @After
    public void leaveWorld() {
        // Clearing the shared client world keeps this muffler out of later tests.
        Minecraft.func_71410_x().field_71441_e = null;
    }

    /** A sound at (x, 64, 0) with volume 0.8 and pitch 1.2. */
    private static ISound sound(Class<?> type, float x) {
        // Getters not listed in the switch return null, so calling one with a primitive result,
        // such as one returning boolean or int, would throw when the proxy unboxes it.
        return (ISound) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            switch (method.getName()) {
            case "func_147649_g":
                return x;
            case "func_147654_h":
                return 64f;
            case "func_147651_i":
                return 0f;
            case "func_147653_e":
                return 0.8f;
            case "func_147655_f":
                return 1.2f;
            default:
                return null;
            }
        });
    }

    private static ISound play(ISound sound) {
        PlaySoundEvent event = new PlaySoundEvent(sound);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getResultSound();
    }

    @Test
    public void soundsNearAMufflerPlayQuieter() {
        ISound near = play(sound(ISound.class, 3));
        // The expected volume at x = 3 is 0.8 × 0.05 = 0.04, and pitch and position stay
        // unchanged.
        assertEquals(0.8f * 0.05f, near.func_147653_e(), 1e-6);
        assertEquals(1.2f, near.func_147655_f(), 0);
        assertEquals(3f, near.func_147649_g(), 0);
        // At x = 10 the factor is 4/7, so the volume is 0.8 × 4 / 7 ≈ 0.457: still muffled, but
        // less than at x = 3.
        assertEquals(0.8f * 4 / 7, play(sound(ISound.class, 10)).func_147653_e(), 1e-6);
    }

    @Test
    public void soundsOutOfReachAndTickableSoundsPlayUnchanged() {
        ISound far = sound(ISound.class, 20);
        // assertSame requires the very input object, not an equal copy.
        assertSame(far, play(far));
        ISound tickable = sound(ITickableSound.class, 3);
        assertSame(tickable, play(tickable));
    }
}
