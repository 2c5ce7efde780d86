// Stand-in for the Minecraft 1.12.2 / Forge host: not the real code.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {

    /**
     * The name is ignored here; Minecraft stores it as the translation key.
     */
    public Item func_77655_b(String name) {
        return this;
    }

    /**
     * The tab is ignored here; Minecraft records it on the item.
     */
    public Item func_77637_a(CreativeTabs tab) {
        return this;
    }

    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        return ActionResult.newResult(EnumActionResult.PASS, player.func_184586_b(hand));
    }

    /** The registered ItemBlock of the block, or air. */
    public static Item func_150898_a(Block block) {
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
            if (item instanceof ItemBlock && ((ItemBlock) item).field_150939_a == block)
                return item;
        return Items.field_190931_a;
    }

    public static Item func_111206_d(String id) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
    }
}
