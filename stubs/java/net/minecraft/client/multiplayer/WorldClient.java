// Stand-in for the Minecraft 1.12.2 / Forge host: not the real code.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;

public class WorldClient extends World {

    public WorldClient() {
        field_72995_K = true;
    }
}
