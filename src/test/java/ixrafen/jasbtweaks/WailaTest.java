/*
 * Checks the lines that the mod's Waila body providers add to a block's tooltip through the
 * registrar's tooltip method. For a cache they show the item count of its stored stack, and for
 * the rich and fertilized dirt they show the grown-tree count with a decay chance.
 */
package ixrafen.jasbtweaks;

import static org.junit.Assert.assertEquals;

import ixrafen.jasbtweaks.init.ModBlocks;

import java.util.Arrays;
import java.util.Collections;

import mcp.mobius.waila.WailaRegistrar;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.Test;

public class WailaTest extends ModTest {

    @Test
    public void aCacheShowsTheItemCountOfItsStack() {
        // A plain Block named thermalexpansion:cache still gets the count line, so the match
        // cannot rest on the block's class.
        Block cache = new Block(Material.field_151576_e).setRegistryName("thermalexpansion", "cache");
        NBTTagCompound item = new NBTTagCompound();
        item.func_74768_a("Count", 42);
        NBTTagCompound tag = new NBTTagCompound();
        tag.setTag("Item", item);
        ItemStack stack = new ItemStack(Blocks.field_150347_e);
        stack.setTagCompound(tag);
        assertEquals(Collections.singletonList("Item Count: 42"), WailaRegistrar.INSTANCE.tooltip(cache.func_176223_P(), stack));
        // A block with another name gets no line even with the same stack, and a cache with an
        // untagged stack reads 0.
        assertEquals(Collections.emptyList(), WailaRegistrar.INSTANCE.tooltip(Blocks.field_150347_e.func_176223_P(), stack));
        assertEquals(Collections.singletonList("Item Count: 0"), WailaRegistrar.INSTANCE.tooltip(cache.func_176223_P(), new ItemStack(Blocks.field_150347_e)));
    }

    @Test
    public void growDirtShowsGrownTreesAndItsChanceToDecay() {
        assertEquals(Arrays.asList("Grown Trees: 3", "(chance to decay: 15%)"),
                WailaRegistrar.INSTANCE.tooltip(ModBlocks.RICH_DIRT.func_176203_a(3), new ItemStack(ModBlocks.RICH_DIRT)));
        // At metadata 7 the count reads "7 or more" and the chance drops to 14%, against 15% at
        // metadata 3.
        assertEquals(Arrays.asList("Grown Trees: 7 or more", "(chance to decay: 14%)"),
                WailaRegistrar.INSTANCE.tooltip(ModBlocks.FERTILIZED_DIRT.func_176203_a(7), new ItemStack(ModBlocks.FERTILIZED_DIRT)));
    }
}
