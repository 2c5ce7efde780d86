/*
 * Acts as a ground block that, on each random tick, tries to grow a sapling standing directly on
 * top and then may turn itself into rich dirt. Only Plains-type plants can be placed on it. The
 * decay chance is read from Properties.config at every roll. The target block comes from
 * ModBlocks.richDirt, so ModBlocks.Init must run before any tick.
 */
package ixrafen.jasbtweaks.block;

import ixrafen.jasbtweaks.lib.ModBlocks;
import ixrafen.jasbtweaks.lib.Properties;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSapling;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

public class BlockFertilizedDirt extends Block
{
    public BlockFertilizedDirt(Material materialIn) {
        super(materialIn);

        // Enables random ticks, the only path into growSapling.
        this.func_149675_a(true);
    }

    @Override
    public void func_180645_a(World worldIn, BlockPos pos, IBlockState state, Random random){
        super.func_180645_a(worldIn, pos, state, random);

        this.growSapling(worldIn, pos, random);
    }

    @Override
    public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
        return plantable.getPlantType(world, pos).equals(EnumPlantType.Plains);
    }

    public void growSapling(World worldIn, BlockPos pos, Random rand) {
        if (!(worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() instanceof BlockSapling))
            return;

        BlockSapling sapling = (BlockSapling) worldIn.func_180495_p(pos.func_177984_a()).func_177230_c();
        // Tree generation is attempted on every tick that finds a sapling above. The decay roll
        // below follows whether or not a tree was placed.
        sapling.func_176476_e(worldIn, pos.func_177984_a(), worldIn.func_180495_p(pos.func_177984_a()), rand);

        // Chance to decay into rich dirt; flag 2 sends the change to clients
        float rng = rand.nextFloat();
        // The config value is a percent turned into a fraction, so 10 becomes 0.1 and about one
        // roll in ten decays. Dividing by 100f avoids integer division, which would give 0.
        if (rng < Properties.config.fertilizedDirtDecayChance / 100f)
            worldIn.func_180501_a(pos, ModBlocks.richDirt.func_176223_P(), 2);
    }

    @Override
    public SoundType getSoundType(IBlockState state, World world, BlockPos pos, Entity entity) {
        return SoundType.field_185849_b;
    }
}
