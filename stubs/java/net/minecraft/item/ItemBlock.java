// Stand-in for the Minecraft 1.12.2 / Forge host: not the real code.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {

    public final Block field_150939_a;

    public ItemBlock(Block block) {
        this.field_150939_a = block;
    }
}
