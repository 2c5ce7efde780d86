// Stand-in for the Minecraft 1.12.2 / Forge host: not the real code.
package net.minecraft.util;

public enum EnumFacing {
    DOWN(0, -1, 0, -1), UP(0, 1, 0, -1), NORTH(0, 0, -1, 2), SOUTH(0, 0, 1, 0), WEST(-1, 0, 0, 1), EAST(1, 0, 0, 3);

    private static final EnumFacing[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};
    private final int x;
    private final int y;
    private final int z;
    private final int horizontalIndex;

    EnumFacing(int x, int y, int z, int horizontalIndex) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.horizontalIndex = horizontalIndex;
    }

    public int func_82601_c() {
        return x;
    }

    public int getFrontOffsetY() {
        return y;
    }

    public int func_82599_e() {
        return z;
    }

    public int func_176736_b() {
        return horizontalIndex;
    }

    /** Opposites stand in pairs: DOWN/UP, NORTH/SOUTH, WEST/EAST. */
    public EnumFacing func_176734_d() {
        return values()[ordinal() ^ 1];
    }

    public static EnumFacing func_176731_b(int index) {
        // A negative index differs from Minecraft's abs(index % 4): -1 gives EAST here, WEST
        // there.
        return HORIZONTALS[index & 3];
    }
}
