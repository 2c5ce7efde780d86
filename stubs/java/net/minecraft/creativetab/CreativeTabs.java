// Stand-in for the Minecraft 1.12.2 / Forge host: not the real code.
package net.minecraft.creativetab;

public class CreativeTabs {
    public static final CreativeTabs field_78030_b = new CreativeTabs();
    public static final CreativeTabs field_78031_c = new CreativeTabs();
    public static final CreativeTabs field_78035_l = new CreativeTabs();
}
