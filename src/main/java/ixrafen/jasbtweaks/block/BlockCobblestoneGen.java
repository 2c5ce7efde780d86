package ixrafen.jasbtweaks.block;

import ixrafen.jasbtweaks.tileentities.TileEntityGenerator;

import java.util.Locale;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Crude generator: its TileEntityGenerator spawns cobblestone, or for VARIANT one of the
 * configured items, in front of it.
 */
public class BlockCobblestoneGen extends BlockMachine {

	private final GeneratorType type;

	public BlockCobblestoneGen(GeneratorType type) {
		super("crude_" + type.name().toLowerCase(Locale.ROOT) + "_generator");
		this.type = type;
	}

	@Override
	public TileEntity createTileEntity(World world, IBlockState state) {
		return new TileEntityGenerator();
	}

	public GeneratorType getType() {
		return type;
	}

	public enum GeneratorType {
		COBBLESTONE,
		VARIANT
	}
}
