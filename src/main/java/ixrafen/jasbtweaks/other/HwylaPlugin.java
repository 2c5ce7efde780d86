/*
 * Registers a Hwyla body provider for BlockGrowDirt that replaces the tooltip body with the
 * block's DECAY value and a decay chance. The chance is computed from DECAY and the config base
 * chance for the dirt's type.
 */
package ixrafen.jasbtweaks.other;

import ixrafen.jasbtweaks.block.BlockGrowDirt;
import ixrafen.jasbtweaks.init.ModConfig;

import java.util.List;

import mcp.mobius.waila.api.IWailaConfigHandler;
import mcp.mobius.waila.api.IWailaDataAccessor;
import mcp.mobius.waila.api.IWailaDataProvider;
import mcp.mobius.waila.api.IWailaPlugin;
import mcp.mobius.waila.api.IWailaRegistrar;
import mcp.mobius.waila.api.WailaPlugin;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

@WailaPlugin
public class HwylaPlugin implements IWailaPlugin
{
	@Override
	public void register(IWailaRegistrar registrar)
	{
		registrar.registerBodyProvider(new IWailaDataProvider() {
			@Override
			public List<String> getWailaBody(ItemStack stack, List<String> tooltip, IWailaDataAccessor accessor, IWailaConfigHandler config)
			{
				// Clears any lines already in the body, so only the two lines built below are
				// shown for this block.
				tooltip.clear();
				Block block = accessor.getBlock();
				if (block instanceof BlockGrowDirt)
				{
					int decay = accessor.getBlockState().func_177229_b(BlockGrowDirt.DECAY);
					// A DECAY of 7 is reported as "7 or more", so the top stored value also covers
					// higher counts.
					if (decay == 7)
						tooltip.add("Grown Trees: " + decay + " or more");
					else
						tooltip.add("Grown Trees: " + decay);
					BlockGrowDirt dirt = (BlockGrowDirt) block;
					// The chance is the DECAY value times the base chance for RICH or the other
					// type, and it is printed directly as a percentage rounded to a whole number:
					// DECAY 3 with a base of 5.0 shows "15%".
					float chanceToDie = decay * (dirt.type == BlockGrowDirt.DirtType.RICH ? ModConfig.config.richBaseDecayChance : ModConfig.config.fertilizedBaseDecayChance);
					tooltip.add(String.format("(chance to decay: %.0f%%)", chanceToDie));
				}
				return tooltip;
			}

		}, BlockGrowDirt.class);
	}
}
