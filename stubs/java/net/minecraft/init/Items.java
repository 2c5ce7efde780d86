// Stand-in for the Minecraft 1.12.2 / Forge host: not the real code.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_190931_a = new Item().setRegistryName("minecraft", "air");
    public static final Item field_151079_bi = new Item().setRegistryName("minecraft", "ender_pearl").func_77655_b("enderPearl");
}
