// Stand-in for the Minecraft 1.12.2 / Forge host (stubs/): plain behaviour, not the real code.
package net.minecraft.network.play.server;

import net.minecraft.entity.Entity;
import net.minecraft.network.Packet;

public class SPacketAnimation implements Packet<Object> {

    public final Entity entity;
    public final int type;

    public SPacketAnimation(Entity entity, int type) {
        this.entity = entity;
        this.type = type;
    }
}
