/*
 * Runs on the client and lowers the volume of sounds played near a jasbtweaks:sound_muffler block.
 * Each non-tickable sound has the cube of radius 12 around its position scanned for such a block.
 * The first one found sets a volume from its distance, and the sound is replaced by a SoundMuffler
 * wrapping the original. Sounds with no muffler in range, and all sounds while no client world is
 * loaded, are left as they are.
 */
package ixrafen.jasbtweaks.events;

import ixrafen.jasbtweaks.sounds.SoundMuffler;

import java.util.Iterator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.ISound;
import net.minecraft.client.audio.ITickableSound;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.client.event.sound.PlaySoundEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber(modid = "jasbtweaks")
public class PlaySound {

    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public static void eventPlaySound(PlaySoundEvent event) {
        WorldClient world = Minecraft.func_71410_x().field_71441_e;
        if (world == null)
            return;
        ISound sound = event.getResultSound();
        // Tickable sounds are left as they are and never muffled.
        if (sound instanceof ITickableSound)
            return;
        BlockPos pos = new BlockPos(sound.func_147649_g(), sound.func_147654_h(), sound.func_147651_i());

        int radius = 12;

        // The cube spans 25 blocks on each axis, which is 15625 positions read per sound.
        Iterable<BlockPos> blocks = BlockPos.func_177980_a(pos.func_177982_a(-radius, -radius, -radius), pos.func_177982_a(radius, radius, radius));

        Iterator<BlockPos> iterator = blocks.iterator();

        while (iterator.hasNext()) {
            BlockPos blockPos = iterator.next();
            // The first match in iteration order wins, which need not be the closest muffler; the
            // break stops the scan there.
            if (world.func_180495_p(blockPos).func_177230_c().getRegistryName().equals(new ResourceLocation("jasbtweaks:sound_muffler"))) {
                // Distance is Euclidean between block positions, so it can reach about 20.8 at a
                // corner of the cube.
                float distance = (float) pos.func_185332_f(blockPos.func_177958_n(), blockPos.func_177956_o(), blockPos.func_177952_p());
                // Within 6 blocks the volume is 0.05. Beyond that it is (d-6)/7: d=10 gives about
                // 0.57, and from d=13 on it stays at 1.0, so a muffler never makes a sound louder.
                float volume = 0.05f;
                if (distance > 6f) {
                    volume = Math.min(1f, 1f / 7f * (distance - 6f));
                }
                event.setResultSound(new SoundMuffler(sound, volume));
                break;
            }
        }
    }

}
