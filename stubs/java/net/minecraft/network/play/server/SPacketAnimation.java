// Stand-in for the Minecraft 1.12.2 / Forge host: not the real code.
package net.minecraft.network.play.server;

import net.minecraft.entity.Entity;
import net.minecraft.network.Packet;

public class SPacketAnimation implements Packet<Object> {

    public final int type;

    public SPacketAnimation(Entity entity, int type) {
        this.type = type;
    }
}
