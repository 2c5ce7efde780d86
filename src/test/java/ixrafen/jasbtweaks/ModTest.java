/*
 * Subclasses get the position 0, 64, 0 and helpers that add a player to the world's entity list,
 * so players sit before any spawned entity, and that read a player's last message.
 */
package ixrafen.jasbtweaks;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

/** Loads the mod once through the stand-in loader, as the host does; each test gets a new world. */
public abstract class ModTest {

    static {
        try {
            Loader.load(JASBTweaks.class);
        } catch (Exception e) {
            // Wrapping turns a load failure into a class initialization error, so every test class
            // extending this one fails rather than running without the mod.
            throw new ExceptionInInitializerError(e);
        }
    }

    protected final World world = new World();
    protected final BlockPos pos = new BlockPos(0, 64, 0);

    protected EntityPlayerMP player(double x, double y, double z) {
        EntityPlayerMP player = new EntityPlayerMP(world);
        player.func_70107_b(x, y, z);
        world.entities.add(player);
        return player;
    }

    protected static String lastMessage(EntityPlayerMP player) {
        return player.messages.get(player.messages.size() - 1).getUnformattedText();
    }
}
