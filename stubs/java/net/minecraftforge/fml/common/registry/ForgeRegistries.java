// Stand-in for the Minecraft 1.12.2 / Forge host: not the real code.
package net.minecraftforge.fml.common.registry;

import java.lang.reflect.Field;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

/** The block and item registries, holding from the start the vanilla blocks (each with its item) and items. */
public class ForgeRegistries {

    public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
    public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();

    static {
        try {
            for (Field field : Blocks.class.getFields()) {
                Block block = (Block) field.get(null);
                BLOCKS.register(block);
                if (block != Blocks.field_150350_a)
                    ITEMS.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
            }
            for (Field field : Items.class.getFields())
                ITEMS.register((Item) field.get(null));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
