/*
 * Puts a player 460 blocks in x from a dirt block at x 1000 and checks on one world tick whether
 * the mod moves the player, or the mount, back and tells them. The tick acts when field_70173_aa
 * is 9 but not when it is 10, and never for a creative player.
 */
package ixrafen.jasbtweaks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;

import org.junit.Before;
import org.junit.Test;

public class OutOfBoundsTest extends ModTest {

    private EntityPlayerMP player;

    @Before
    public void playerBeyond450Blocks() {
        world.func_175656_a(new BlockPos(1000, 60, 0), Blocks.field_150346_d.func_176223_P());
        player = player(1460, 64, 0);
        // Set to 9 so that the next world tick is one the check runs on.
        player.field_70173_aa = 9;
    }

    @Test
    public void aPlayerBeyond450BlocksIsMovedOnTopOfTheCentreAndTold() {
        world.tick();
        assertEquals(1000.5, player.field_70165_t, 0);
        assertEquals(62, player.field_70163_u, 0);
        assertEquals(2.5, player.field_70161_v, 0);
        assertEquals("You went out of bounds and got teleported back to your island center", lastMessage(player));
    }

    @Test
    public void aRidingPlayersMountIsMovedInstead() {
        EntitySpider mount = new EntitySpider(world);
        mount.func_70107_b(1460, 64, 0);
        player.ridingEntity = mount;
        world.tick();
        assertEquals(1000.5, mount.field_70165_t, 0);
        assertEquals(62, mount.field_70163_u, 0);
        // The rider stays put and is told nothing; only the mount moves.
        assertEquals(1460, player.field_70165_t, 0);
        assertTrue(player.messages.isEmpty());
    }

    @Test
    public void onlyOnEveryTenthTickAndNeverInCreative() {
        player.field_70173_aa = 10;
        world.tick();
        assertEquals(1460, player.field_70165_t, 0);
        player.field_70173_aa = 9;
        player.creative = true;
        world.tick();
        assertEquals(1460, player.field_70165_t, 0);
    }
}
