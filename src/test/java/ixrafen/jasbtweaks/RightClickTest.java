/*
 * Configures the right-click denier list and posts right-click events on a block to see which item
 * and block pairs get canceled and which message the player receives. Entries take the form
 * item,block,message, each id may end in :meta, and the message may itself contain commas.
 */
package ixrafen.jasbtweaks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ixrafen.jasbtweaks.init.ModBlocks;
import ixrafen.jasbtweaks.init.ModConfig;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import org.junit.After;
import org.junit.Test;

public class RightClickTest extends ModTest {

    /**
     * Created in a field initializer, which works because ModTest's world is assigned before this
     * class's fields.
     */
    private final EntityPlayerMP player = player(0, 65, 0);
    private final ItemStack cobblestone = new ItemStack(Blocks.field_150347_e);
    private final IBlockState dirt = Blocks.field_150346_d.func_176223_P();

    @After
    public void clearDenier() {
        // The list is static config, so each test clears it for the next.
        ModConfig.config.rightClickDenier = new String[] {};
    }

    private boolean click(ItemStack held, IBlockState state) {
        world.func_175656_a(pos, state);
        player.setHeldItem(EnumHand.MAIN_HAND, held);
        // post returns true when the event was canceled.
        return MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, EnumHand.MAIN_HAND, pos));
    }

    @Test
    public void aMatchingEntryCancelsTheClickAndShowsItsMessage() {
        ModConfig.config.rightClickDenier = new String[] {"minecraft:cobblestone,minecraft:dirt,You can't, it's against the law"};
        assertTrue(click(cobblestone, dirt));
        assertEquals("You can't, it's against the law", lastMessage(player));
        // Both the held item and the clicked block have to match; changing either one lets the
        // click through.
        assertFalse(click(new ItemStack(Blocks.field_150346_d), dirt));
        assertFalse(click(cobblestone, Blocks.field_150347_e.func_176223_P()));
    }

    @Test
    public void metadataMustMatchWhereTheEntryGivesIt() {
        ModConfig.config.rightClickDenier = new String[] {"minecraft:stone:3,jasbtweaks:rich_dirt:2,No"};
        Item stone = Item.func_111206_d("minecraft:stone");
        assertTrue(click(new ItemStack(stone, 1, 3), ModBlocks.RICH_DIRT.func_176203_a(2)));
        assertFalse(click(new ItemStack(stone, 1, 1), ModBlocks.RICH_DIRT.func_176203_a(2)));
        // Metadata 1 on either the stone or the dirt fails to match the :3 and :2 the entry gives.
        assertFalse(click(new ItemStack(stone, 1, 3), ModBlocks.RICH_DIRT.func_176203_a(1)));
    }

    @Test
    public void entriesOfTheWrongShapeAreSkipped() {
        ModConfig.config.rightClickDenier = new String[] {"minecraft:cobblestone,minecraft:dirt", "cobblestone,minecraft:dirt,A",
                "minecraft:cobblestone,a:b:c:d,B", "minecraft:cobblestone,minecraft:dirt,C"};
        // Three entries are skipped: one with no message, one whose item id lacks a namespace and
        // one with a four-part block id; only C matches, and it sends the only message.
        assertTrue(click(cobblestone, dirt));
        assertEquals("C", lastMessage(player));
        assertEquals(1, player.messages.size());
    }
}
