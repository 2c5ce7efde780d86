/*
 * Spawns pearls at chosen x positions and checks which ones the mod refuses, what it tells players
 * and what it drops. func_72838_d returns false for a refused entity, and the world's entity list
 * then shows only the players and any drop.
 */
package ixrafen.jasbtweaks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.item.EntityEnderPearl;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.world.World;

import org.junit.Test;

public class EnderPearlTest extends ModTest {

    public static class StabilizedPearl extends Entity {
        public StabilizedPearl(World world) {
            super(world);
        }
    }

    static {
        // Registered under a namespace other than minecraft, which the mod is expected to treat as
        // a stabilized pearl as well.
        EntityList.register(StabilizedPearl.class, "othermod:stabilized_ender_pearl");
    }

    private <T extends Entity> T at(T entity, double x) {
        entity.func_70107_b(x, 64, 0);
        return entity;
    }

    @Test
    public void aPearlBeyond375BlocksIsRemovedItsThrowerToldAndOnePearlDropped() {
        EntityPlayerMP thrower = player(1000, 64, 0);
        // 1380 is 380 blocks in x beyond the thrower at 1000, past the 375 in the test name.
        EntityEnderPearl pearl = at(new EntityEnderPearl(world, thrower), 1380);
        assertFalse(world.func_72838_d(pearl));
        assertEquals("You can't throw Ender Pearls this far away from your island.", lastMessage(thrower));
        // Two entities: the thrower at index 0 and the dropped pearl.
        assertEquals(2, world.entities.size());
        EntityItem drop = (EntityItem) world.entities.get(1);
        assertSame(Items.field_151079_bi, drop.getItem().func_77973_b());
        assertEquals(1, drop.getItem().getCount());
        assertEquals(1380, drop.field_70165_t, 0);
    }

    @Test
    public void aStabilizedPearlOfAnyNamespaceIsRemovedWithNoDrop() {
        EntityPlayerMP near = player(1380, 64, 3);
        assertFalse(world.func_72838_d(at(new StabilizedPearl(world), 1380)));
        // With no thrower the message reaches the nearby player, and only that player remains, so
        // nothing is dropped.
        assertEquals("You can't throw Pearls this far away from your island.", lastMessage(near));
        assertEquals(1, world.entities.size());
    }

    @Test
    public void pearlsWithinRangeStay() {
        assertTrue(world.func_72838_d(at(new EntityEnderPearl(world, null), 1370)));
        assertTrue(world.func_72838_d(at(new StabilizedPearl(world), -370)));
        assertEquals(2, world.entities.size());
    }
}
