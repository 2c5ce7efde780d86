// Stand-in for the Minecraft 1.12.2 / Forge host: not the real code.
package net.minecraft.block.material;

/**
 * Unlike Minecraft's, these materials carry no properties.
 */
public class Material {
    public static final Material AIR = new Material();
    public static final Material field_151578_c = new Material();
    public static final Material WOOD = new Material();
    public static final Material field_151576_e = new Material();
    public static final Material PLANTS = new Material();
    public static final Material field_151580_n = new Material();
    public static final Material field_151595_p = new Material();
    public static final Material field_151592_s = new Material();
}
