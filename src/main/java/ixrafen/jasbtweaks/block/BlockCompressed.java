/*
 * Builds a stone-material block named from a suffix, applies all its settings, then registers
 * itself with ModBlocks before the constructor returns.
 */
package ixrafen.jasbtweaks.block;

import ixrafen.jasbtweaks.init.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.ResourceLocation;

public class BlockCompressed extends Block {

	public BlockCompressed(String name) {
		super(Material.field_151576_e);
		// With name "iron" this gives jasbtweaks:compressed_iron, which serves below both as
		// registry name and, as text, as func_149663_c's argument.
		ResourceLocation resource = new ResourceLocation("jasbtweaks", "compressed_" + name);
		this.setRegistryName(resource);
		this.func_149663_c(resource.toString());
		this.func_149647_a(CreativeTabs.field_78030_b);
		this.func_149711_c(4f);
		this.func_149752_b(6f);
		this.func_149672_a(SoundType.field_185851_d);
		this.setHarvestLevel("pickaxe", 0);

		ModBlocks.register(this);
	}
}
