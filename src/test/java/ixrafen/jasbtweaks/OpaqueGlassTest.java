/*
 * For both opaque glass and its pane, collects collision boxes with a spider flagged through
 * func_70839_e(true) as the entity, then checks the spider is not left beside a climbable block,
 * that exactly one box is added and that a plain player can harvest the block.
 */
package ixrafen.jasbtweaks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ixrafen.jasbtweaks.init.ModBlocks;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.util.math.AxisAlignedBB;

import org.junit.Test;

public class OpaqueGlassTest extends ModTest {

    @Test
    public void spidersCannotClimbItAndAnyPlayerHarvestsIt() {
        for (Block glass : new Block[] {ModBlocks.OPAQUE_GLASS, ModBlocks.OPAQUE_GLASS_PANE}) {
            EntitySpider spider = new EntitySpider(world);
            spider.func_70839_e(true);
            List<AxisAlignedBB> boxes = new ArrayList<>();
            glass.func_185477_a(glass.func_176223_P(), world, pos, new AxisAlignedBB(0, 64, 0, 1, 65, 1), boxes, spider, false);
            assertFalse(spider.isBesideClimbableBlock());
            assertEquals(1, boxes.size());
            assertTrue(glass.canHarvestBlock(world, pos, player(0, 65, 0)));
        }
    }
}
