// Stand-in for the Minecraft 1.12.2 / Forge host: not the real code.
package net.minecraft.entity;

import net.minecraft.command.ICommandSender;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class Entity implements ICommandSender {

    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float rotationYaw, rotationPitch;
    public boolean field_70122_E;
    public int field_70173_aa;
    public boolean isDead;
    public Entity ridingEntity;

    /**
     * Only the world is stored here, unlike Minecraft, whose constructor also assigns an entity id
     * and calls entityInit.
     */
    public Entity(World world) {
        field_70170_p = world;
    }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    public Vec3d func_174791_d() {
        return new Vec3d(field_70165_t, field_70163_u, field_70161_v);
    }

    /** Yaw 0 looks south (+z) and 90 west; pitch 90 looks down. */
    public Vec3d func_70040_Z() {
        double yaw = Math.toRadians(rotationYaw), pitch = Math.toRadians(rotationPitch);
        return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public EnumFacing func_174811_aO() {
        return EnumFacing.func_176731_b((int) Math.floor(rotationYaw * 4 / 360 + 0.5));
    }

    public boolean func_184218_aH() {
        return ridingEntity != null;
    }

    public Entity func_184208_bv() {
        Entity lowest = this;
        while (lowest.ridingEntity != null)
            lowest = lowest.ridingEntity;
        return lowest;
    }

    @Override
    public void func_145747_a(ITextComponent component) {
    }

    @Override
    public Entity func_174793_f() {
        return this;
    }
}
