// Stand-in for the Minecraft 1.12.2 / Forge host: not the real code.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** An oak sapling: growing turns it into a log. */
public class BlockSapling extends Block {

    public BlockSapling() {
        super(Material.PLANTS);
    }

    public void func_176476_e(World world, BlockPos pos, IBlockState state, Random rand) {
        world.func_175656_a(pos, Blocks.LOG.func_176223_P());
    }
}
