/*
 * Checks what loading the mod left in the registries and on the event bus: the counts and some
 * names of the mod's blocks and items, the item blocks made for blocks, the two tile entity ids
 * and the handler classes. Because WailaTooltip is among the expected listeners, the test depends
 * on the loader reporting a mod with id waila.
 */
package ixrafen.jasbtweaks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ixrafen.jasbtweaks.events.Command;
import ixrafen.jasbtweaks.events.EntityJoinWorld;
import ixrafen.jasbtweaks.events.EntityUpdate;
import ixrafen.jasbtweaks.events.PlaySound;
import ixrafen.jasbtweaks.events.RightClick;
import ixrafen.jasbtweaks.events.WailaTooltip;
import ixrafen.jasbtweaks.init.ModBlocks;
import ixrafen.jasbtweaks.init.ModItems;
import ixrafen.jasbtweaks.tileentities.TileEntityGenerator;
import ixrafen.jasbtweaks.tileentities.TileEntityVacuum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

import org.junit.Test;

public class JASBTweaksTest extends ModTest {

    /**
     * Keeps only entries whose registry name is in the jasbtweaks namespace and collects
     * func_110623_a of each name, so vanilla entries don't affect the counts.
     */
    private static List<String> modIds(Iterable<? extends IForgeRegistryEntry.Impl<?>> entries) {
        List<String> ids = new ArrayList<>();
        for (IForgeRegistryEntry.Impl<?> entry : entries)
            if (entry.getRegistryName().getNamespace().equals("jasbtweaks"))
                ids.add(entry.getRegistryName().func_110623_a());
        return ids;
    }

    @Test
    public void registersBlocksItemsTileEntitiesAndEventHandlers() {
        List<String> blocks = modIds(ForgeRegistries.BLOCKS.getValuesCollection());
        List<String> items = modIds(ForgeRegistries.ITEMS.getValuesCollection());
        assertEquals(26, blocks.size());
        assertTrue(blocks.containsAll(Arrays.asList("fertilized_dirt", "rich_dirt", "vacuum_hopper", "crude_cobblestone_generator",
                "crude_variant_generator", "sound_muffler", "floaty_block", "decorative_platinum_ore", "crushed_marble")));
        // 29 items under the mod's namespace, counting item blocks and standalone items together.
        assertEquals(29, items.size());
        assertTrue(items.containsAll(Arrays.asList("limestone_pebble", "marble_pebble", "basalt_pebble", "floaty_block", "vacuum_hopper")));
        int itemBlocks = 0;
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
            if (item instanceof ItemBlock && item != ModItems.FLOATY_BLOCK && item.getRegistryName().getNamespace().equals("jasbtweaks"))
                itemBlocks++;
        assertEquals(25, itemBlocks);
        // The floaty block's item is the one from ModItems rather than a generated wrapper.
        assertSame(ModItems.FLOATY_BLOCK, Item.func_150898_a(ModBlocks.FLOATY_BLOCK));

        assertSame(TileEntityGenerator.class, GameRegistry.TILE_ENTITIES.get(new ResourceLocation("jasbtweaks:generator")));
        assertSame(TileEntityVacuum.class, GameRegistry.TILE_ENTITIES.get(new ResourceLocation("jasbtweaks:vacuum")));
        // JASBTweaks is expected here for its static registry-event handlers.
        assertTrue(MinecraftForge.EVENT_BUS.listenerClasses().containsAll(Arrays.asList(JASBTweaks.class, Command.class,
                EntityJoinWorld.class, EntityUpdate.class, PlaySound.class, RightClick.class, WailaTooltip.class)));
    }
}
