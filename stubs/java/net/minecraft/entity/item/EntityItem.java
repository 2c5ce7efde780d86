// Stand-in for the Minecraft 1.12.2 / Forge host: not the real code.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {

    private final ItemStack stack;
    public int pickupDelay;

    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        super(world);
        // Unlike Minecraft, this stub gives the item no random yaw or motion.
        func_70107_b(x, y, z);
        this.stack = stack;
    }

    public ItemStack getItem() {
        return stack;
    }

    public void func_70288_d() {
        pickupDelay = 10;
    }
}
