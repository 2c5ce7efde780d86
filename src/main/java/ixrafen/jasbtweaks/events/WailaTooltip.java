package ixrafen.jasbtweaks.events;

import mcp.mobius.waila.api.event.WailaTooltipEvent;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class WailaTooltip 
{
	@SubscribeEvent
	public static void EventWailaTooltip(WailaTooltipEvent event)
	{
		final Block block = event.getAccessor().getBlock();
		// Matches only the cache by its full registry name; every other block's tooltip is left
		// unchanged.
		if(block.getRegistryName().toString().equals("thermalexpansion:cache")){
            // Read the stored item count from the cache stack's NBT and show it in the tooltip; a stack
            // with no NBT, such as an empty cache's, counts 0
            NBTTagCompound tag = event.getAccessor().getStack().func_77978_p();
            int count = tag == null ? 0 : tag.func_74775_l("Item").func_74762_e("Count");
            // Appended after the tooltip's existing lines.
            event.getCurrentTip().add("Item Count: " + count);
		}
	}
}
