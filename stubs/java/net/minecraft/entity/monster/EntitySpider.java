// Stand-in for the Minecraft 1.12.2 / Forge host: not the real code.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntitySpider extends EntityLivingBase {

    private boolean besideClimbableBlock;

    public EntitySpider(World world) {
        super(world);
    }

    public void func_70839_e(boolean beside) {
        besideClimbableBlock = beside;
    }

    public boolean isBesideClimbableBlock() {
        return besideClimbableBlock;
    }
}
