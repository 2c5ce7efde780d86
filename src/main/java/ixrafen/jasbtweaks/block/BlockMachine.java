/*
 * Shared base for machine blocks such as BlockCobblestoneGen and BlockVacuum: it sets material,
 * names, creative tab and a pickaxe harvest level, and keeps FACING and ENABLED in a block state
 * that round-trips through metadata. Both func_180642_a at placement and func_189540_a on later
 * updates set ENABLED to the inverse of the same world query at the block's position, so the two
 * never disagree. Subclasses supply only createTileEntity, since hasTileEntity returns true for
 * every state.
 */
package ixrafen.jasbtweaks.block;

import ixrafen.jasbtweaks.JASBTweaks;
import ixrafen.jasbtweaks.init.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A block with a tile entity that faces the player who placed it and is disabled while powered by
 * redstone. As with vanilla's hopper, its metadata holds the facing and a disabled bit (8).
 */
public abstract class BlockMachine extends BlockHorizontal {

	public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
	public static final PropertyBool ENABLED = PropertyBool.func_177716_a("enabled");

	public BlockMachine(String name) {
		super(Material.field_151576_e);
		this.setRegistryName("jasbtweaks", name);
		this.func_149663_c(JASBTweaks.RESOURCE_PREFIX + name);
		this.func_149647_a(CreativeTabs.field_78030_b);
		this.func_149711_c(3.5f);
		this.setHarvestLevel("pickaxe", 0);
		// Every state this class builds starts from this default, NORTH and enabled, and then
		// overrides both properties.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(ENABLED, true));

		// The instance is handed over while still under construction: BlockCobblestoneGen, for
		// one, assigns its type only after this constructor returns.
		ModBlocks.register(this);
	}

	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d()).func_177226_a(ENABLED, !worldIn.func_175640_z(pos));
	}

	@Override
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
		boolean enabled = !worldIn.func_175640_z(pos);
		// Writes only when the value actually changes, so updates that leave it the same cause no
		// world write.
		if (enabled != state.func_177229_b(ENABLED))
			worldIn.func_180501_a(pos, state.func_177226_a(ENABLED, enabled), 4);
	}

	@Override
	public boolean hasTileEntity(IBlockState state) {
		return true;
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(FACING, getFacing(meta)).func_177226_a(ENABLED, isEnabled(meta));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// Facing goes in the low two bits and bit 8 is set only when disabled; e.g. a facing value
		// of 2 while disabled gives 2 | 8 = 10, and getFacing(10) reads 10 & 3 = 2 while
		// isEnabled(10) sees bit 8 and returns false.
		return state.func_177229_b(FACING).func_176736_b() | (state.func_177229_b(ENABLED) ? 0 : 8);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, FACING, ENABLED);
	}

	public static EnumFacing getFacing(int meta) {
		return EnumFacing.func_176731_b(meta & 3);
	}

	public static boolean isEnabled(int meta) {
		// Only bit 8 decides, so metadata 0 to 7 all read as enabled.
		return (meta & 8) != 8;
	}
}
