/*
 * Creates the mod's items in Init, and each shown item constructor calls register, so ITEMS fills
 * in construction order. FLOATY_BLOCK needs ModBlocks.Init to have run first.
 */
package ixrafen.jasbtweaks.init;

import ixrafen.jasbtweaks.item.ItemFloaty;
import ixrafen.jasbtweaks.item.ItemPebble;

import java.util.ArrayList;

import net.minecraft.item.Item;

public class ModItems {

	public static ItemPebble LIMESTONE_PEBBLE;
	public static ItemPebble MARBLE_PEBBLE;
	public static ItemPebble BASALT_PEBBLE;
	public static ItemFloaty FLOATY_BLOCK;

	public static ArrayList<Item> ITEMS = new ArrayList<>();

	public static void Init() {
		LIMESTONE_PEBBLE = new ItemPebble("limestone");
		MARBLE_PEBBLE = new ItemPebble("marble");
		BASALT_PEBBLE = new ItemPebble("basalt");
		FLOATY_BLOCK = new ItemFloaty();
	}
	
	public static void register(Item item) {
		ITEMS.add(item);
	}

}
