/*
 * Models dirt in two tiers that carries a DECAY value from 0 to 7. Each call to growSapling from
 * func_180645_a grows a sapling standing on top, then either raises DECAY or, on a config-driven
 * roll, swaps the block for the tier below: fertilized becomes rich, and rich becomes
 * Blocks.field_150346_d. At DECAY 0 the block drops itself; above 0 it drops the lower tier, and
 * both the break message and the tooltip name that tier.
 */
package ixrafen.jasbtweaks.block;

import ixrafen.jasbtweaks.JASBTweaks;
import ixrafen.jasbtweaks.init.ModBlocks;
import ixrafen.jasbtweaks.init.ModConfig;
import ixrafen.jasbtweaks.init.Strings;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSapling;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

public class BlockGrowDirt extends Block
{

	/**
	 * Fixed tier of this block; it picks the name, the drops and the decay path growSapling
	 * follows.
	 */
	public DirtType type;
	/**
	 * Values run from 0 to 7; 7 is also the cap growSapling applies and the largest value the
	 * three metadata bits can hold.
	 */
	public static final PropertyInteger DECAY = PropertyInteger.func_177719_a("decay", 0, 7);

	public BlockGrowDirt(DirtType type) {
		super(Material.field_151578_c);
		this.type = type;
		// Every type other than RICH takes the fertilized_dirt name.
		String name = "";
		if (type == DirtType.RICH) {
			name = "rich_dirt";
		}
		else {
			name = "fertilized_dirt";
		}
		this.setRegistryName("jasbtweaks", name);
		this.func_149663_c(JASBTweaks.RESOURCE_PREFIX + name);
		this.func_149647_a(CreativeTabs.field_78030_b);
		this.func_149752_b(2.5f);
		this.setHarvestLevel("shovel", 0);
		this.func_149675_a(true);
		// Each new block starts at DECAY 0, the only value at which it drops itself.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(DECAY, 0));

		ModBlocks.register(this);
	}
	
	@Override
	public float func_176195_g(IBlockState blockState, World worldIn, BlockPos pos)
	{
		// Fresh dirt gives 0.60 and any decayed state 0.9, the same zero-versus-nonzero split the
		// drops use.
		return blockState.func_177229_b(DECAY) == 0 ? 0.60F : 0.9F;
	}

	@Override
	public void func_180649_a(World worldIn, BlockPos pos, EntityPlayer playerIn) {
		IBlockState state = worldIn.func_180495_p(pos);
		// Fresh dirt breaks without a message because it drops itself; only decayed dirt sends one
		// naming the lower tier it will drop.
		if (state.func_177229_b(DECAY) == 0)
			return;
		BlockGrowDirt growDirt = (BlockGrowDirt)state.func_177230_c();
		String toDrop = "";
		if (growDirt.getType().equals(DirtType.FERTILIZED))
			toDrop = ModBlocks.RICH_DIRT.func_149732_F();
		else if (growDirt.getType().equals(DirtType.RICH))
			toDrop = Blocks.field_150346_d.func_149732_F();
		playerIn.func_146105_b(new TextComponentTranslation(Strings.Translatable.ON_DESTROY, toDrop), true);

		super.func_180649_a(worldIn, pos, playerIn);
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		// DECAY 0 returns this tier's own item. Above 0 the lower tier is returned: fertilized at
		// DECAY 3 drops rich dirt, and rich at any DECAY above 0 drops Blocks.field_150346_d.
		if (state.func_177229_b(DECAY) == 0) {
			if (type == DirtType.FERTILIZED)
				return Item.func_150898_a(ModBlocks.FERTILIZED_DIRT);
			return Item.func_150898_a(ModBlocks.RICH_DIRT);
		}
		else {
			if (type == DirtType.FERTILIZED)
				return Item.func_150898_a(ModBlocks.RICH_DIRT);
			return Item.func_150898_a(Blocks.field_150346_d);
		}
	}
	
	@Override
	public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player)
    {
        // Returns false whatever the player or state, which leaves item output to the DECAY-based
        // choice above.
        return false;
    }

	@Override
	public void func_180645_a(World worldIn, BlockPos pos, IBlockState state, Random random) {
		super.func_180645_a(worldIn, pos, state, random);

		growSapling(worldIn, pos, state, random);
	}

	@SuppressWarnings("deprecation")
	@Override
	public void func_190948_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
	{
		// The stack's item is mapped back to its block and cast, so the tooltip names the tier
		// that this block drops once it has decayed.
		BlockGrowDirt growDirt = (BlockGrowDirt)Block.func_149634_a(stack.func_77973_b());
		String toDrop = "";
		if (growDirt.getType().equals(DirtType.FERTILIZED))
			toDrop = ModBlocks.RICH_DIRT.func_149732_F();
		else if (growDirt.getType().equals(DirtType.RICH))
			toDrop = Blocks.field_150346_d.func_149732_F();
		tooltip.add(I18n.func_135052_a(Strings.Translatable.GROW_DIRT_TOOLTIP, toDrop));
		tooltip.add(I18n.func_135052_a("An Idea by Harlow"));
	}

	@Override
	public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
		// Accepts only plants that report EnumPlantType.Plains at this position.
		return plantable.getPlantType(world, pos).equals(EnumPlantType.Plains);
	}

	// Grows the sapling on top and then either decays the dirt one step or turns it into its lower tier
	public void growSapling(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		// Nothing happens, not even decay, unless the block directly above is a BlockSapling.
		IBlockState onTop = worldIn.func_180495_p(pos.func_177984_a());
		if (!(onTop.func_177230_c() instanceof BlockSapling))
			return;

		BlockSapling sapling = (BlockSapling)onTop.func_177230_c();
		sapling.func_176476_e(worldIn, pos.func_177984_a(), onTop, rand);
		// Read from the state that was passed in, so this is the value from before this growth
		// step.
		int decay = state.func_177229_b(DECAY);
		float rng = rand.nextFloat();
		if (type == DirtType.RICH) {
			// The revert chance is base times DECAY percent: base 5 at DECAY 4 gives 20/100 = 0.2.
			// At DECAY 0 the chance is 0, so the first growth only raises DECAY. If base times
			// DECAY reaches 100, the swap is certain. The swap places a default state, so DECAY
			// restarts at 0. If the roll fails, DECAY rises by one and stays capped at 7.
			if (rng < (ModConfig.config.richBaseDecayChance * decay) / 100f)
				worldIn.func_180501_a(pos, Blocks.field_150346_d.func_176223_P(), 3);
			else
				worldIn.func_175656_a(pos, state.func_177226_a(DECAY, Math.min(decay + 1, 7)));
		}
		else if (type == DirtType.FERTILIZED) {
			if (rng < (ModConfig.config.fertilizedBaseDecayChance * decay) / 100f)
				worldIn.func_180501_a(pos, ModBlocks.RICH_DIRT.func_176223_P(), 3);
			else
				worldIn.func_175656_a(pos, state.func_177226_a(DECAY, Math.min(decay + 1, 7)));
		}
	}

	@SuppressWarnings("deprecation")
	@Override
	public SoundType getSoundType(IBlockState state, World world, BlockPos pos, Entity entity)
	{
		return SoundType.field_185849_b;
	}

	/**
	 * Convert the given metadata into a BlockState for this Block
	 */
	public IBlockState func_176203_a(int meta)
	{
		// meta & 7 keeps only the low three bits, so any int maps into 0 to 7; meta 9 gives DECAY
		// 1.
		return this.func_176223_P().func_177226_a(DECAY, meta & 7);
	}

	/**
	 * Convert the BlockState into the correct metadata value
	 */
	@Override
	public int func_176201_c(IBlockState state)
	{
		// Returns DECAY unchanged, so func_176203_a reads back the same state.
		return state.func_177229_b(DECAY);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, DECAY);
	}

	public DirtType getType() {
		return type;
	}

	/**
	 * FERTILIZED is the upper tier and reverts to RICH; RICH reverts to Blocks.field_150346_d.
	 */
	public enum DirtType {
		RICH,
		FERTILIZED
	}
}
