// Stand-in for the Minecraft 1.12.2 / Forge host: not the real code.
package net.minecraft.entity.player;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {

    public NetHandlerPlayServer field_71135_a = new NetHandlerPlayServer(this);

    public EntityPlayerMP(World world) {
        super(world);
    }

    public void func_189103_N() {
    }
}
