/*
 * Builds a stone-material block named decorative_<name>_ore, placed in a different creative tab
 * from the compressed blocks, and registers it with ModBlocks at the end of construction.
 */
package ixrafen.jasbtweaks.block;

import ixrafen.jasbtweaks.init.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.ResourceLocation;

public class BlockDecorativeOre extends Block {

	public BlockDecorativeOre(String name) {
		super(Material.field_151576_e);
		// The suffix sits inside the path, so "iron" gives jasbtweaks:decorative_iron_ore.
		ResourceLocation resource = new ResourceLocation("jasbtweaks", "decorative_" + name + "_ore");
		this.setRegistryName(resource);
		this.func_149663_c(resource.toString());
		this.func_149647_a(CreativeTabs.field_78031_c);
		this.func_149711_c(1.5f);
		this.func_149752_b(5f);
		this.setHarvestLevel("pickaxe", 0);

		ModBlocks.register(this);
	}

}
