/*
 * Uses a floaty block item from the off hand and breaks the placed block, checking where it lands,
 * when placing fails and how the item comes back.
 */
package ixrafen.jasbtweaks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ixrafen.jasbtweaks.init.ModBlocks;
import ixrafen.jasbtweaks.init.ModItems;

import java.util.Arrays;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.SPacketAnimation;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

import org.junit.Test;

public class FloatyTest extends ModTest {

    /**
     * One stack of two is shared by every use within a test, so its count tells how many uses
     * consumed an item.
     */
    private final ItemStack stack = new ItemStack(ModItems.FLOATY_BLOCK, 2);

    private EnumActionResult use(EntityPlayerMP player) {
        player.setHeldItem(EnumHand.OFF_HAND, stack);
        return ModItems.FLOATY_BLOCK.func_77659_a(world, player, EnumHand.OFF_HAND).getType();
    }

    @Test
    public void rightClickPlacesItTwoAndThreeQuarterBlocksAheadOfTheEyes() {
        EntityPlayerMP player = player(0.5, 64, 0.5);
        assertEquals(EnumActionResult.SUCCESS, use(player));
        // From z 0.5, 0.5 + 2.75 = 3.25 lands in cell z 3, and the cell sits one above the feet at
        // y 64.
        assertSame(ModBlocks.FLOATY_BLOCK, world.func_180495_p(new BlockPos(0, 65, 3)).func_177230_c());
        assertEquals(1, stack.getCount());
        assertEquals(3, ((SPacketAnimation) player.field_71135_a.func_147362_b().sent.get(0)).type);
    }

    @Test
    public void failsAndUsesNothingWhereTheCellIsTakenOrOutsideTheBuildHeight() {
        world.func_175656_a(new BlockPos(0, 65, 3), Blocks.field_150347_e.func_176223_P());
        assertEquals(EnumActionResult.FAIL, use(player(0.5, 64, 0.5)));
        EntityPlayerMP high = player(0.5, 254, 0.5);
        // Pitch -90 aims straight up, so from y 254 the target lies above the build height.
        high.rotationPitch = -90;
        assertEquals(EnumActionResult.FAIL, use(high));
        // Still two, so neither failed use consumed the item.
        assertEquals(2, stack.getCount());
    }

    @Test
    public void breakingItGivesItBackOrDropsItWhenTheInventoryIsFull() {
        EntityPlayerMP player = player(0, 64, 2);
        ModBlocks.FLOATY_BLOCK.func_176208_a(world, pos, ModBlocks.FLOATY_BLOCK.func_176223_P(), player);
        assertSame(ModItems.FLOATY_BLOCK, player.inventory[0].func_77973_b());
        assertTrue(world.func_72872_a(EntityItem.class, new net.minecraft.util.math.AxisAlignedBB(-9, 0, -9, 9, 99, 9)).isEmpty());

        // Every slot gets the same dirt stack, leaving no room for the returned item.
        Arrays.fill(player.inventory, new ItemStack(Blocks.field_150346_d));
        ModBlocks.FLOATY_BLOCK.func_176208_a(world, pos, ModBlocks.FLOATY_BLOCK.func_176223_P(), player);
        // Index 1 because the player was added first.
        EntityItem drop = (EntityItem) world.entities.get(1);
        assertSame(ModItems.FLOATY_BLOCK, drop.getItem().func_77973_b());
        assertEquals(64, drop.field_70163_u, 0);
    }
}
