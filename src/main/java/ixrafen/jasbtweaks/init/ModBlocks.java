/*
 * Builds the mod's blocks in Init and keeps two shared lists: BLOCKS for every block passed to
 * register, and NO_ITEM_BLOCKS for those registered without an item block. Init assigns the static
 * fields one at a time. The sound muffler is the only block configured and registered inline here;
 * the others are only constructed in this file. ItemFloaty reads FLOATY_BLOCK in its constructor,
 * so Init here must run before ModItems.Init or that item is built around null.
 */
package ixrafen.jasbtweaks.init;

import ixrafen.jasbtweaks.block.BlockCobblestoneGen;
import ixrafen.jasbtweaks.block.BlockCrushed;
import ixrafen.jasbtweaks.block.BlockDecorativeOre;
import ixrafen.jasbtweaks.block.BlockFloaty;
import ixrafen.jasbtweaks.block.BlockGrowDirt;
import ixrafen.jasbtweaks.block.BlockOpaqueGlass;
import ixrafen.jasbtweaks.block.BlockOpaquePane;
import ixrafen.jasbtweaks.block.BlockVacuum;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class ModBlocks {

	/**
	 * Each of these stays null until Init assigns it, so any code that reads them earlier gets
	 * null.
	 */
	public static BlockGrowDirt FERTILIZED_DIRT;
	public static BlockGrowDirt RICH_DIRT;
	public static BlockOpaqueGlass OPAQUE_GLASS;
	public static BlockOpaquePane OPAQUE_GLASS_PANE;
	public static BlockDecorativeOre DECORATIVE_COAL_ORE;
	public static BlockDecorativeOre DECORATIVE_IRON_ORE;
	public static BlockDecorativeOre DECORATIVE_GOLD_ORE;
	public static BlockDecorativeOre DECORATIVE_DIAMOND_ORE;
	public static BlockDecorativeOre DECORATIVE_EMERALD_ORE;
	public static BlockDecorativeOre DECORATIVE_REDSTONE_ORE;
	public static BlockDecorativeOre DECORATIVE_LAPIS_ORE;
	public static BlockDecorativeOre DECORATIVE_QUARTZ_ORE;
	public static BlockDecorativeOre DECORATIVE_COPPER_ORE;
	public static BlockDecorativeOre DECORATIVE_TIN_ORE;
	public static BlockDecorativeOre DECORATIVE_SILVER_ORE;
	public static BlockDecorativeOre DECORATIVE_LEAD_ORE;
	public static BlockDecorativeOre DECORATIVE_NICKEL_ORE;
	public static BlockDecorativeOre DECORATIVE_PLATINUM_ORE;
	public static BlockCrushed CRUSHED_LIMESTONE;
	public static BlockCrushed CRUSHED_BASALT;
	public static BlockCrushed CRUSHED_MARBLE;
	public static BlockCobblestoneGen COBBLESTONE_GENERATOR;
	public static BlockCobblestoneGen VARIANT_GENERATOR;
	public static BlockVacuum VACUUM;
	public static Block SOUND_MUFFLER;
	public static BlockFloaty FLOATY_BLOCK;

	/**
	 * Both lists are public, mutable and start empty. register appends without a duplicate check,
	 * so registering a block twice lists it twice.
	 */
	public static ArrayList<Block> BLOCKS = new ArrayList<>();
	public static ArrayList<Block> NO_ITEM_BLOCKS = new ArrayList<>();

	public static void Init() {
		RICH_DIRT = new BlockGrowDirt(BlockGrowDirt.DirtType.RICH);
		FERTILIZED_DIRT = new BlockGrowDirt(BlockGrowDirt.DirtType.FERTILIZED);
		OPAQUE_GLASS = new BlockOpaqueGlass();
		OPAQUE_GLASS_PANE = new BlockOpaquePane();
		DECORATIVE_COAL_ORE = new BlockDecorativeOre("coal");
		DECORATIVE_IRON_ORE = new BlockDecorativeOre("iron");
		DECORATIVE_GOLD_ORE = new BlockDecorativeOre("gold");
		DECORATIVE_DIAMOND_ORE = new BlockDecorativeOre("diamond");
		DECORATIVE_EMERALD_ORE = new BlockDecorativeOre("emerald");
		DECORATIVE_REDSTONE_ORE = new BlockDecorativeOre("redstone");
		DECORATIVE_LAPIS_ORE = new BlockDecorativeOre("lapis");
		DECORATIVE_QUARTZ_ORE = new BlockDecorativeOre("quartz");
		DECORATIVE_COPPER_ORE = new BlockDecorativeOre("copper");
		DECORATIVE_TIN_ORE = new BlockDecorativeOre("tin");
		DECORATIVE_SILVER_ORE = new BlockDecorativeOre("silver");
		DECORATIVE_LEAD_ORE = new BlockDecorativeOre("lead");
		DECORATIVE_NICKEL_ORE = new BlockDecorativeOre("nickel");
		DECORATIVE_PLATINUM_ORE = new BlockDecorativeOre("platinum");
		CRUSHED_LIMESTONE = new BlockCrushed("limestone");
		CRUSHED_BASALT = new BlockCrushed("basalt");
		CRUSHED_MARBLE = new BlockCrushed("marble");
		COBBLESTONE_GENERATOR = new BlockCobblestoneGen(BlockCobblestoneGen.GeneratorType.COBBLESTONE);
		VARIANT_GENERATOR = new BlockCobblestoneGen(BlockCobblestoneGen.GeneratorType.VARIANT);
		VACUUM = new BlockVacuum();
		// The muffler uses the plain Block class, so its registry name, the string passed to
		// func_149663_c and the value 1.0F given to func_149711_c are all set here rather than in
		// a subclass.
		SOUND_MUFFLER = new Block(Material.field_151580_n);
		SOUND_MUFFLER.setRegistryName(new ResourceLocation("jasbtweaks", "sound_muffler"));
		// This must follow setRegistryName above so that getRegistryName has a value; here the
		// string is "jasbtweaks:sound_muffler".
		SOUND_MUFFLER.func_149663_c(SOUND_MUFFLER.getRegistryName().toString());
		SOUND_MUFFLER.func_149711_c(1.0F);
		register(SOUND_MUFFLER);
		FLOATY_BLOCK = new BlockFloaty();
	}

	public static void PostInit() {

	}

	/**
	 * Shorthand for register(block, true), which puts the block in BLOCKS only.
	 */
	public static void register(Block block) {
		register(block, true);
	}

	/**
	 * With hasItemBlock false the block goes into both lists, and these are the only adds, so
	 * NO_ITEM_BLOCKS is always a subset of BLOCKS.
	 */
	public static void register(Block block, boolean hasItemBlock) {
		BLOCKS.add(block);
		if (!hasItemBlock)
			NO_ITEM_BLOCKS.add(block);
	}

}
