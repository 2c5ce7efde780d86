// Stand-in for the Minecraft 1.12.2 / Forge host: not the real code.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockGlass extends Block {

    public BlockGlass(Material material, boolean ignoreSimilarity) {
        super(material);
    }
}
