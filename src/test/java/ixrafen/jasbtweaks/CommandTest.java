/*
 * Posts command events for a player and checks which ones the mod cancels and what it tells the
 * player. run returns what EVENT_BUS.post returns, which in Forge is true when a handler canceled
 * the event, so assertTrue means the command was blocked.
 */
package ixrafen.jasbtweaks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.CommandEvent;

import org.junit.Test;

public class CommandTest extends ModTest {

    private static boolean run(EntityPlayerMP sender, String command, String... parameters) {
        return MinecraftForge.EVENT_BUS.post(new CommandEvent(() -> command, sender, parameters));
    }

    @Test
    public void disabledIslandCommandsAreCanceledWithTheirMessages() {
        EntityPlayerMP player = player(1000, 64, 0);
        // Each disabled subcommand gets its own message: spawn lists the allowed commands,
        // onechunk a bare notice, reset a pointer to another command.
        assertTrue(run(player, "island", "spawn"));
        assertTrue(lastMessage(player).startsWith("This command is disabled. Only those commands are available:"));
        assertTrue(run(player, "island", "onechunk"));
        assertEquals("This command is disabled", lastMessage(player));
        assertTrue(run(player, "island", "reset"));
        assertTrue(lastMessage(player).endsWith("use /jasb:start_new_island"));
    }

    @Test
    public void visitNeedsTheGroundWithin40BlocksOfTheIslandUnlessSpectating() {
        EntityPlayerMP player = player(1040, 64, -2000);
        player.field_70122_E = true;
        assertFalse(run(player, "island", "visit", "friend"));
        // Moving from x 1040 to 1050 while on the ground flips the visit to canceled, with a
        // reported distance of about 50.
        player.field_70165_t = 1050;
        assertTrue(run(player, "island", "visit", "friend"));
        assertTrue(lastMessage(player).contains("you're currently about 50 blocks from the center"));
        player.field_70165_t = 1030;
        // With field_70122_E cleared even x 1030 is canceled; spectator mode then lets x 1050
        // through.
        player.field_70122_E = false;
        assertTrue(run(player, "island", "visit", "friend"));
        player.spectator = true;
        player.field_70165_t = 1050;
        assertFalse(run(player, "island", "visit", "friend"));
    }

    @Test
    public void otherCommandsAndABareIslandPass() {
        EntityPlayerMP player = player(1000, 64, 0);
        assertFalse(run(player, "island"));
        assertFalse(run(player, "island", "home"));
        assertFalse(run(player, "home", "spawn"));
        assertTrue(player.messages.isEmpty());
    }
}
