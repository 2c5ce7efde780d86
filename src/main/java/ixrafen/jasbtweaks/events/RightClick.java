/*
 * Cancels a right click on a block when the held item and the clicked block match an entry in
 * ModConfig.config.rightClickDenier. Entries are parsed again on every click. Malformed entries,
 * meaning a wrong field count or wrong colon count, are skipped. Metadata may be omitted to match
 * any value. The first matching entry cancels the event, shows its message to the player and ends
 * the scan.
 */
package ixrafen.jasbtweaks.events;

import ixrafen.jasbtweaks.init.ModConfig;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.oredict.OreDictionary;

@Mod.EventBusSubscriber(modid = "jasbtweaks")
public class RightClick {

    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        ItemStack heldStack = event.getItemStack();
        ResourceLocation stackRL = heldStack.func_77973_b().getRegistryName();
        IBlockState blockState = event.getWorld().func_180495_p(event.getPos());
        ResourceLocation blockRL = blockState.func_177230_c().getRegistryName();
        // A null name on either side means no entry can match, so the scan is skipped.
        if (stackRL == null || blockRL == null)
            return;

        // Entries are "namespace:item[:meta],namespace:block[:meta],message"
        for (String s : ModConfig.config.rightClickDenier) {
            // A limit of 3 keeps any commas after the second one inside the message.
            String[] split = s.split(",", 3);
            if (split.length != 3)
                continue;
            String[] itemSplit = split[0].split(":");
            // Only the forms namespace:name and namespace:name:meta are accepted; anything else
            // skips the entry.
            if (itemSplit.length < 2 || itemSplit.length > 3)
                continue;
            ResourceLocation item = new ResourceLocation(itemSplit[0], itemSplit[1]);
            int itemMeta = OreDictionary.WILDCARD_VALUE;
            if (itemSplit.length == 3)
                itemMeta = Integer.parseInt(itemSplit[2]);
            String[] blockSplit = split[1].split(":");
            if (blockSplit.length < 2 || blockSplit.length > 3)
                continue;
            ResourceLocation block = new ResourceLocation(blockSplit[0], blockSplit[1]);
            int blockMeta = OreDictionary.WILDCARD_VALUE;
            if (blockSplit.length == 3)
                blockMeta = Integer.parseInt(blockSplit[2]);
            // Name and meta checks run only after parsing, so a bad entry throws even when it
            // would not match.
            String message = split[2];

            if (!stackRL.equals(item))
                continue;
            // With no meta in the entry, any damage value of the held stack matches.
            if (!(heldStack.func_77960_j() == itemMeta || itemMeta == OreDictionary.WILDCARD_VALUE))
                continue;
            if (!blockRL.equals(block))
                continue;
            // The block's meta is the value func_176201_c returns for the clicked state, and it is
            // compared the same way.
            if (!(blockState.func_177230_c().func_176201_c(blockState) == blockMeta || blockMeta == OreDictionary.WILDCARD_VALUE))
                continue;
            event.setCanceled(true);
            // The message is sent through func_146105_b with true as the second argument.
            event.getEntityPlayer().func_146105_b(new TextComponentString(message), true);
            return;
        }
    }

}
