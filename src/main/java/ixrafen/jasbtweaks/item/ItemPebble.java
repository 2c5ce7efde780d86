/*
 * Plain item whose id is the given name plus "_pebble", so "limestone" gives
 * "jasbtweaks:limestone_pebble". That id string goes to func_77655_b, and the item adds itself to
 * ModItems.ITEMS.
 */
package ixrafen.jasbtweaks.item;

import ixrafen.jasbtweaks.init.ModItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ItemPebble extends Item {
	
	public ItemPebble(String name) {
		ResourceLocation id = new ResourceLocation("jasbtweaks", name + "_pebble");
		this.setRegistryName(id);
		this.func_77655_b(id.toString());
		this.func_77637_a(CreativeTabs.field_78035_l);
		ModItems.register(this);
	}
	
}
