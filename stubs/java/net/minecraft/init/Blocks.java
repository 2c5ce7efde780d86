// Stand-in for the Minecraft 1.12.2 / Forge host: not the real code.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSapling;
import net.minecraft.block.material.Material;

/** The vanilla blocks that the mod names, and the few that a run needs. */
public class Blocks {
    public static final Block field_150350_a = vanilla(new Block(Material.AIR), "air");
    public static final Block field_150346_d = vanilla(new Block(Material.field_151578_c), "dirt");
    public static final Block field_150347_e = vanilla(new Block(Material.field_151576_e), "cobblestone");
    public static final Block STONE = vanilla(new Block(Material.field_151576_e), "stone");
    public static final Block REDSTONE_BLOCK = vanilla(new Block(Material.field_151576_e), "redstone_block");
    public static final Block SAPLING = vanilla(new BlockSapling(), "sapling");
    public static final Block LOG = vanilla(new Block(Material.WOOD), "log");

    private static Block vanilla(Block block, String name) {
        return block.setRegistryName("minecraft", name).func_149663_c(name);
    }
}
