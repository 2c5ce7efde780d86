/*
 * Builds the mod's two soil blocks and exposes them through static fields and the BLOCKS list.
 * Init must run before either field is read, since BlockFertilizedDirt turns into richDirt at
 * runtime.
 */
package ixrafen.jasbtweaks.lib;

import ixrafen.jasbtweaks.JASBTweaks;
import ixrafen.jasbtweaks.block.BlockFertilizedDirt;
import ixrafen.jasbtweaks.block.BlockRichDirt;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.ResourceLocation;

public class ModBlocks
{
    public static BlockFertilizedDirt fertilizedDirt;
    public static BlockRichDirt richDirt;

    /**
     * Filled by Init in creation order; a second Init call would add duplicates.
     */
    public static ArrayList<Block> BLOCKS = new ArrayList<>();

    /**
     * Scratch value reused for each block's registry name.
     */
    private static ResourceLocation location;


    public static void Init() {
        location = new ResourceLocation("jasbtweaks", Strings.Names.FERTILIZED_DIRT);
        // The cast is needed because setRegistryName returns the base Block type.
        fertilizedDirt = (BlockFertilizedDirt) new BlockFertilizedDirt(Material.field_151578_c).setRegistryName(location);
        fertilizedDirt.func_149663_c(JASBTweaks.RESOURCE_PREFIX + Strings.Names.FERTILIZED_DIRT);
        fertilizedDirt.func_149647_a(CreativeTabs.field_78030_b);
        fertilizedDirt.func_149711_c(0.6f);
        fertilizedDirt.func_149752_b(2.5f);
        // Needs a shovel of harvest level 0 or above.
        fertilizedDirt.setHarvestLevel("shovel", 0);
        BLOCKS.add(fertilizedDirt);

        location = new ResourceLocation("jasbtweaks", Strings.Names.RICH_DIRT);
        richDirt = (BlockRichDirt) new BlockRichDirt(Material.field_151578_c).setRegistryName(location);
        richDirt.func_149663_c(JASBTweaks.RESOURCE_PREFIX + Strings.Names.RICH_DIRT);
        richDirt.func_149647_a(CreativeTabs.field_78030_b);
        richDirt.func_149711_c(0.6f);
        richDirt.func_149752_b(2.5f);
        richDirt.setHarvestLevel("shovel", 0);
        BLOCKS.add(richDirt);
    }

    public static void PostInit() {}
}
