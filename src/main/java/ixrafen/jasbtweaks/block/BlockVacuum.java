package ixrafen.jasbtweaks.block;

import ixrafen.jasbtweaks.init.Strings;
import ixrafen.jasbtweaks.tileentities.TileEntityVacuum;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Vacuum hopper: its TileEntityVacuum pulls item entities in front of it toward its front face.
 */
public class BlockVacuum extends BlockMachine {

	public BlockVacuum() {
		super(Strings.Names.VACUUM_HOPPER);
	}

	@Override
	public TileEntity createTileEntity(World world, IBlockState state) {
		return new TileEntityVacuum();
	}
}
