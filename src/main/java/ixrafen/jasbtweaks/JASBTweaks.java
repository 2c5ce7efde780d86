/*
 * Mod entry point that builds the blocks and items, registers two tile entity types and an
 * optional tooltip handler during pre-initialization, then answers Forge's registry events with
 * the collected lists. registerBlocks and registerItems read ModBlocks.BLOCKS and ModItems.ITEMS,
 * so the Init calls in preInit have to fill those lists before the registry events arrive.
 */
package ixrafen.jasbtweaks;

import ixrafen.jasbtweaks.events.WailaTooltip;
import ixrafen.jasbtweaks.init.ModBlocks;
import ixrafen.jasbtweaks.init.ModItems;
import ixrafen.jasbtweaks.tileentities.TileEntityGenerator;
import ixrafen.jasbtweaks.tileentities.TileEntityVacuum;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(modid = JASBTweaks.MODID, name = "JASBTweaks", version = "1.0")
@Mod.EventBusSubscriber(modid = JASBTweaks.MODID)
public class JASBTweaks {

	public static final String MODID = "jasbtweaks";
	/**
	 * Prefix for unlocalized names; BlockMachine puts it before each machine's name.
	 */
	public static final String RESOURCE_PREFIX = MODID + ":";

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		ModBlocks.Init();
		ModItems.Init();
		GameRegistry.registerTileEntity(TileEntityGenerator.class, new ResourceLocation(MODID, "generator"));
		GameRegistry.registerTileEntity(TileEntityVacuum.class, new ResourceLocation(MODID, "vacuum"));
		// Passing the class registers WailaTooltip's static handlers, and only when a mod with id
		// waila is present.
		if (Loader.isModLoaded("waila"))
			MinecraftForge.EVENT_BUS.register(WailaTooltip.class);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		ModBlocks.PostInit();
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(ModBlocks.BLOCKS.toArray(new Block[0]));
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// Each ItemBlock takes its block's registry name; JASBTweaksTest expects 26 blocks but
		// only 25 such item blocks besides ModItems.FLOATY_BLOCK, which comes in with the
		// standalone items.
		for (Block block : ModBlocks.BLOCKS)
			if (!ModBlocks.NO_ITEM_BLOCKS.contains(block))
				event.getRegistry().register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
		event.getRegistry().registerAll(ModItems.ITEMS.toArray(new Item[0]));
	}
}
