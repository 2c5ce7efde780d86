/*
 * Checks that a vacuum facing south pulls an item entity in front of it back toward its face
 * within one world tick. Items behind it, past its reach or at z 1.5 stay untouched, and it pulls
 * nothing while powered by redstone.
 */
package ixrafen.jasbtweaks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ixrafen.jasbtweaks.block.BlockVacuum;
import ixrafen.jasbtweaks.init.ModBlocks;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;

import org.junit.Before;
import org.junit.Test;

public class VacuumTest extends ModTest {

    @Before
    public void placeFacingSouth() {
        world.func_175656_a(pos, ModBlocks.VACUUM.func_176223_P().func_177226_a(BlockVacuum.FACING, EnumFacing.SOUTH));
    }

    private EntityItem item(double z) {
        // Items share x 0.5 and y 64.5 and differ only in z, the axis the south face points along;
        // adding them to world.entities is what lets world.tick reach them.
        EntityItem item = new EntityItem(world, 0.5, 64.5, z, new ItemStack(Blocks.field_150347_e));
        world.entities.add(item);
        return item;
    }

    private static void assertStill(EntityItem item) {
        assertEquals(0, item.field_70159_w, 0);
        assertEquals(0, item.field_70181_x, 0);
        assertEquals(0, item.field_70179_y, 0);
    }

    @Test
    public void pullsAnItemInFrontTowardItsFrontFace() {
        EntityItem front = item(4.5);
        world.tick();
        // Negative z motion is toward the block, and there is no sideways drift.
        assertTrue(front.field_70179_y < 0);
        assertEquals(0, front.field_70159_w, 0);
    }

    @Test
    public void leavesItemsBehindBeyondRangeAndAtThePointAlone() {
        EntityItem behind = item(-3.5);
        EntityItem beyond = item(8.5);
        EntityItem atPoint = item(1.5);
        world.tick();
        assertStill(behind);
        assertStill(beyond);
        assertStill(atPoint);
    }

    @Test
    public void poweredByRedstoneItPullsNothing() {
        // The redstone block one step west powers the vacuum.
        world.func_175656_a(pos.func_177982_a(-1, 0, 0), Blocks.REDSTONE_BLOCK.func_176223_P());
        EntityItem front = item(4.5);
        world.tick();
        assertStill(front);
    }
}
