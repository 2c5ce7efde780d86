// Stand-in for the Minecraft 1.12.2 / Forge host: not the real code.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer {

    private final EntityPlayerMP player;
    private final NetworkManager networkManager = new NetworkManager();

    public NetHandlerPlayServer(EntityPlayerMP player) {
        this.player = player;
    }

    public void func_147364_a(double x, double y, double z, float yaw, float pitch) {
        // Moves the player directly and sends nothing; Minecraft sends a position packet and
        // awaits confirmation.
        player.func_70107_b(x, y, z);
        player.rotationYaw = yaw;
        player.rotationPitch = pitch;
    }

    public NetworkManager func_147362_b() {
        return networkManager;
    }
}
