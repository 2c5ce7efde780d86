// Stand-in for the Minecraft 1.12.2 / Forge host: not the real code.
package net.minecraft.network;

import java.util.ArrayList;
import java.util.List;

public class NetworkManager {

    public final List<Packet<?>> sent = new ArrayList<>();

    public void func_179290_a(Packet<?> packet) {
        sent.add(packet);
    }
}
