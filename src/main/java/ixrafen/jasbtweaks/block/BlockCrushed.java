/*
 * Builds a BlockFalling subclass named crushed_ plus a suffix, set for shovel harvest at level 0,
 * and registers it with ModBlocks once it is configured.
 */
package ixrafen.jasbtweaks.block;

import ixrafen.jasbtweaks.init.ModBlocks;

import net.minecraft.block.BlockFalling;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.ResourceLocation;

public class BlockCrushed extends BlockFalling {

	public BlockCrushed(String name) {
		super(Material.field_151595_p);
		// With name "iron" the path is crushed_iron under the jasbtweaks namespace.
		ResourceLocation resource = new ResourceLocation("jasbtweaks", "crushed_" + name);
		this.setRegistryName(resource);
		this.func_149663_c(resource.toString());
		this.func_149647_a(CreativeTabs.field_78030_b);
		this.func_149711_c(0.7f);
		this.func_149672_a(SoundType.field_185849_b);
		this.setHarvestLevel("shovel", 0);

		ModBlocks.register(this);
	}

}
