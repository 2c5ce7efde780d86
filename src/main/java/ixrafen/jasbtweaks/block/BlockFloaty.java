/*
 * Defines a stone-material block that drops no item through the usual drop method; when a player
 * removes it, it puts a new stack of ModBlocks.FLOATY_BLOCK into that player's inventory instead.
 * It registers itself through ModBlocks.register with a second argument of false.
 */
package ixrafen.jasbtweaks.block;

import ixrafen.jasbtweaks.JASBTweaks;
import ixrafen.jasbtweaks.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockFloaty extends Block {

	public BlockFloaty() {
		super(Material.field_151576_e);
		this.setRegistryName("jasbtweaks", "floaty_block");
		this.func_149663_c(JASBTweaks.RESOURCE_PREFIX + "floaty_block");
		this.func_149647_a(CreativeTabs.field_78030_b);
		this.func_149711_c(0f);
		this.setHarvestLevel("", 0);
		this.func_149672_a(SoundType.field_185851_d);

		ModBlocks.register(this, false);
	}
	
	/**
	 * Returns the same Items.field_190931_a for every state, random and fortune value, so the item
	 * the player gets comes from the handler below.
	 */
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return Items.field_190931_a;
	}

	// Gives the block straight to the player, dropping it at the position if the inventory is full
	@Override
	public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player) {
		// While field_72995_K is set the method stops here, so the stack is built and handed out
		// only when that flag is clear.
		if (worldIn.field_72995_K)
			return;
		ItemStack itemStack = new ItemStack(ModBlocks.FLOATY_BLOCK);
		if (!player.func_191521_c(itemStack))
			worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), itemStack));
	}
}
