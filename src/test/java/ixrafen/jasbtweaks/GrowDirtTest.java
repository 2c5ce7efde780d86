/*
 * Drives random ticks of the rich and fertilized dirt blocks with a fixed roll, checking sapling
 * growth, the decay count kept in metadata and the turn into a lower tier. It also checks the
 * drops, hardness, tooltip and breaking message that depend on decay.
 */
package ixrafen.jasbtweaks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ixrafen.jasbtweaks.block.BlockGrowDirt;
import ixrafen.jasbtweaks.init.ModBlocks;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Test;

public class GrowDirtTest extends ModTest {

    private static final BlockGrowDirt RICH = ModBlocks.RICH_DIRT;
    private static final BlockGrowDirt FERTILIZED = ModBlocks.FERTILIZED_DIRT;

    /**
     * A Random whose nextFloat always returns roll, so each chance check in the tick has a known
     * outcome; other Random methods behave normally.
     */
    private static Random rolling(float roll) {
        return new Random() {
            @Override
            public float nextFloat() {
                return roll;
            }
        };
    }

    /** A random tick of the dirt at the given decay, with a sapling above it. */
    private IBlockState grow(BlockGrowDirt dirt, int decay, float roll) {
        world.func_175656_a(pos, dirt.func_176203_a(decay));
        world.func_175656_a(pos.func_177984_a(), Blocks.SAPLING.func_176223_P());
        dirt.func_180645_a(world, pos, world.func_180495_p(pos), rolling(roll));
        return world.func_180495_p(pos);
    }

    @Test
    public void randomTickGrowsTheSaplingAndCountsDecayUp() {
        assertEquals(RICH.func_176203_a(1), grow(RICH, 0, 0f));
        // A roll of 0 lets the sapling grow into a log and adds one to the decay count.
        assertSame(Blocks.LOG, world.func_180495_p(pos.func_177984_a()).func_177230_c());
        assertEquals(FERTILIZED.func_176203_a(1), grow(FERTILIZED, 0, 0f));
    }

    @Test
    public void decayedDirtTurnsIntoItsLowerTierWithChanceBaseTimesDecay() {
        // At decay 3 Rich Dirt converts on 0.14 but not on 0.16, so three times its base chance
        // lies between the two; for Fertilized Dirt it lies between 0.05 and 0.07.
        assertSame(Blocks.field_150346_d, grow(RICH, 3, 0.14f).func_177230_c());
        assertEquals(RICH.func_176203_a(4), grow(RICH, 3, 0.16f));
        assertSame(RICH, grow(FERTILIZED, 3, 0.05f).func_177230_c());
        assertEquals(FERTILIZED.func_176203_a(4), grow(FERTILIZED, 3, 0.07f));
        // At decay 7 the count does not go past 7.
        assertEquals(RICH.func_176203_a(7), grow(RICH, 7, 0.99f));
    }

    @Test
    public void withoutASaplingNothingChanges() {
        world.func_175656_a(pos, RICH.func_176203_a(2));
        RICH.func_180645_a(world, pos, RICH.func_176203_a(2), rolling(0f));
        // Roll 0 would otherwise grow and decay, so the unchanged state shows the sapling is
        // required.
        assertEquals(RICH.func_176203_a(2), world.func_180495_p(pos));
    }

    @Test
    public void dropsHardnessAndMetadataFollowDecay() {
        assertSame(Item.func_150898_a(FERTILIZED), FERTILIZED.func_180660_a(FERTILIZED.func_176203_a(0), null, 0));
        // Fertilized Dirt already drops Rich Dirt at decay 2, while Rich Dirt drops plain dirt
        // from decay 1.
        assertSame(Item.func_150898_a(RICH), FERTILIZED.func_180660_a(FERTILIZED.func_176203_a(2), null, 0));
        assertSame(Item.func_150898_a(RICH), RICH.func_180660_a(RICH.func_176203_a(0), null, 0));
        assertSame(Item.func_150898_a(Blocks.field_150346_d), RICH.func_180660_a(RICH.func_176203_a(1), null, 0));
        assertEquals(0.6f, RICH.func_176195_g(RICH.func_176203_a(0), world, pos), 1e-6);
        assertEquals(0.9f, RICH.func_176195_g(RICH.func_176203_a(3), world, pos), 1e-6);
        assertEquals(5, RICH.func_176201_c(RICH.func_176203_a(5)));
        // Metadata 9 reads as 1, so the bit worth 8 is dropped.
        assertEquals(RICH.func_176203_a(1), RICH.func_176203_a(9));
    }

    @Test
    public void tooltipAndBreakingMessageNameTheLowerTierInEnglish() {
        List<String> tooltip = new ArrayList<>();
        FERTILIZED.func_190948_a(new ItemStack(FERTILIZED), world, tooltip, null);
        assertEquals("Turns into Rich Dirt as it grows trees", tooltip.get(0));

        EntityPlayerMP player = player(0, 65, 0);
        world.func_175656_a(pos, RICH.func_176203_a(0));
        RICH.func_180649_a(world, pos, player);
        // At decay 0, where Rich Dirt still drops itself, breaking sends no message.
        assertTrue(player.messages.isEmpty());
        world.func_175656_a(pos, RICH.func_176203_a(2));
        RICH.func_180649_a(world, pos, player);
        assertEquals("Breaking this block will give you Dirt", lastMessage(player));
    }
}
