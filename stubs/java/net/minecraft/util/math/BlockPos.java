// Stand-in for the Minecraft 1.12.2 / Forge host: not the real code.
package net.minecraft.util.math;

import java.util.Iterator;

import net.minecraft.util.EnumFacing;

public class BlockPos extends Vec3i {

    public BlockPos(int x, int y, int z) {
        super(x, y, z);
    }

    public BlockPos(double x, double y, double z) {
        super((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public BlockPos(Vec3d v) {
        this(v.field_72450_a, v.field_72448_b, v.field_72449_c);
    }

    public BlockPos func_177982_a(int dx, int dy, int dz) {
        return new BlockPos(func_177958_n() + dx, func_177956_o() + dy, func_177952_p() + dz);
    }

    public BlockPos func_177984_a() {
        return func_177982_a(0, 1, 0);
    }

    public BlockPos offset(EnumFacing facing) {
        return func_177982_a(facing.func_82601_c(), facing.getFrontOffsetY(), facing.func_82599_e());
    }

    /** Every position of the box, both corners included, made one at a time as it is asked for. */
    public static Iterable<BlockPos> func_177980_a(BlockPos from, BlockPos to) {
        int x0 = Math.min(from.func_177958_n(), to.func_177958_n()), x1 = Math.max(from.func_177958_n(), to.func_177958_n());
        int y0 = Math.min(from.func_177956_o(), to.func_177956_o()), y1 = Math.max(from.func_177956_o(), to.func_177956_o());
        int z0 = Math.min(from.func_177952_p(), to.func_177952_p()), z1 = Math.max(from.func_177952_p(), to.func_177952_p());
        return () -> new Iterator<BlockPos>() {
            int x = x0 - 1, y = y0, z = z0;

            public boolean hasNext() {
                return x < x1 || y < y1 || z < z1;
            }

            // Past the last position this keeps counting instead of throwing
            // NoSuchElementException as Minecraft's iterator does.
            public BlockPos next() {
                if (++x > x1) {
                    x = x0;
                    if (++y > y1) {
                        y = y0;
                        z++;
                    }
                }
                return new BlockPos(x, y, z);
            }
        };
    }
}
