// Stand-in for the Minecraft 1.12.2 / Forge host: not the real code.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockPane extends Block {

    public BlockPane(Material material, boolean canDrop) {
        super(material);
    }
}
