/*
 * Places crude generators facing east and advances the world tick by tick to check when, where and
 * what they spawn, and what stops them. place writes the block state and returns the tile entity
 * the world created for it. No player is added, so world.entities holds only what the generators
 * spawn.
 */
package ixrafen.jasbtweaks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ixrafen.jasbtweaks.block.BlockCobblestoneGen;
import ixrafen.jasbtweaks.init.ModBlocks;
import ixrafen.jasbtweaks.init.ModConfig;
import ixrafen.jasbtweaks.tileentities.TileEntityGenerator;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

import org.junit.Test;

public class GeneratorTest extends ModTest {

    private TileEntityGenerator place(BlockCobblestoneGen generator, BlockPos at) {
        world.func_175656_a(at, generator.func_176223_P().func_177226_a(BlockCobblestoneGen.FACING, EnumFacing.EAST));
        return (TileEntityGenerator) world.getTileEntity(at);
    }

    private void tick(int times) {
        for (int i = 0; i < times; i++)
            world.tick();
    }

    @Test
    public void spawnsCobblestoneInFrontOnceItsPeriodIsOver() {
        place(ModBlocks.COBBLESTONE_GENERATOR, pos);
        // Nothing after 239 ticks and one item on the 240th, so one period is 240 ticks.
        tick(239);
        assertTrue(world.entities.isEmpty());
        tick(1);
        assertEquals(1, world.entities.size());
        EntityItem item = (EntityItem) world.entities.get(0);
        assertSame(Item.func_150898_a(Blocks.field_150347_e), item.getItem().func_77973_b());
        // The block spans x 0 to 1, so x 1.25 is a quarter block past its east face, centred in y
        // and z and moving east.
        assertEquals(1.25, item.field_70165_t, 1e-9);
        assertEquals(64.5, item.field_70163_u, 1e-9);
        assertEquals(0.5, item.field_70161_v, 1e-9);
        assertEquals(0.06, item.field_70159_w, 1e-9);
    }

    @Test
    public void anotherGeneratorOfTheSameTypeWithin128BlocksStopsIt() {
        place(ModBlocks.COBBLESTONE_GENERATOR, pos);
        place(ModBlocks.VARIANT_GENERATOR, pos.func_177982_a(0, 0, 100));
        // Generators of different types 100 blocks apart each spawn once.
        tick(240);
        assertEquals(2, world.entities.size());
        place(ModBlocks.COBBLESTONE_GENERATOR, pos.func_177982_a(100, 0, 0));
        tick(240);
        // Only one more item appears though three generators ran another period, which fits the
        // test name: the two cobblestone generators 100 blocks apart stop each other.
        assertEquals(3, world.entities.size());
        assertTrue(world.sounds.contains(SoundEvents.field_187635_cQ));
    }

    @Test
    public void variantGeneratorSpawnsAConfiguredItemWithItsMetadata() {
        String[] items = ModConfig.config.crudeVariantItems;
        // Besides two stone entries the list holds an empty entry and a four-part one; the
        // expected result is stone with metadata 3, the third part of the name:path:meta form.
        ModConfig.config.crudeVariantItems = new String[] {"", "minecraft:stone", "minecraft:stone:3", "a:b:c:d"};
        try {
            place(ModBlocks.VARIANT_GENERATOR, pos);
            tick(240);
        } finally {
            ModConfig.config.crudeVariantItems = items;
        }
        EntityItem item = (EntityItem) world.entities.get(0);
        assertSame(Item.func_111206_d("minecraft:stone"), item.getItem().func_77973_b());
        assertEquals(3, item.getItem().func_77960_j());
    }

    @Test
    public void placedItFacesThePlayerAndItsMetadataKeepsFacingAndPower() {
        EntityPlayerMP player = player(0.5, 64, 5);
        player.rotationYaw = 180;
        // The vacuum hopper serves here because placement and metadata come from BlockMachine,
        // whose statics the test also reaches through BlockCobblestoneGen.
        IBlockState placed = ModBlocks.VACUUM.func_180642_a(world, pos, EnumFacing.UP, 0, 0, 0, 0, player);
        assertEquals(EnumFacing.SOUTH, placed.func_177229_b(BlockCobblestoneGen.FACING));
        IBlockState disabled = placed.func_177226_a(BlockCobblestoneGen.ENABLED, false);
        assertEquals(disabled, ModBlocks.VACUUM.func_176203_a(ModBlocks.VACUUM.func_176201_c(disabled)));
        assertFalse(BlockCobblestoneGen.isEnabled(ModBlocks.VACUUM.func_176201_c(disabled)));
    }

    @Test
    public void poweredByRedstoneItSpawnsNothing() {
        place(ModBlocks.COBBLESTONE_GENERATOR, pos);
        world.func_175656_a(pos.func_177984_a(), Blocks.REDSTONE_BLOCK.func_176223_P());
        tick(480);
        assertTrue(world.entities.isEmpty());
    }

    @Test
    public void spedUpItSpawnsSooner() {
        place(ModBlocks.COBBLESTONE_GENERATOR, pos).speedUp(100, 3);
        // speedUp(100, 3) brings the first spawn to tick 60 instead of 240.
        tick(59);
        assertTrue(world.entities.isEmpty());
        tick(1);
        assertEquals(1, world.entities.size());
    }
}
