/*
 * Filters every command event and blocks some subcommands of the command named island before they
 * run. The subcommands spawn, onechunk and reset are always refused: the sender gets a message and
 * the event is cancelled. For visit, only a server player sender is checked. Such a player is
 * refused when off the ground or more than 40 blocks from the nearest point on a 1000-block grid,
 * unless func_175149_v returns true. The grid point comes from roundToNearest, which snaps each
 * horizontal coordinate on its own.
 */
package ixrafen.jasbtweaks.events;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.event.CommandEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "jasbtweaks")
public class Command {

    @SubscribeEvent
    public static void eventCommand(CommandEvent event) {
        // A bare command with no arguments returns here, so the [0] lookups below never index an
        // empty array.
        if (event.getParameters().length == 0)
            return;
        // Other commands fall through untouched, as do island subcommands not named below.
        if (event.getCommand().func_71517_b().equals("island")) {
            if (event.getParameters()[0].equals("spawn")) {
                event.getSender().func_145747_a(new TextComponentString("This command is disabled. Only those commands are available:\n/island visit <player_name>\n/island home"));
                // Cancelling is what stops the command; the message alone would not block it.
                event.setCanceled(true);
            }
            else if (event.getParameters()[0].equals("onechunk")) {
                event.getSender().func_145747_a(new TextComponentString("This command is disabled"));
                event.setCanceled(true);
            }
            else if (event.getParameters()[0].equals("reset")) {
                event.getSender().func_145747_a(new TextComponentString("This command is disabled. To start a new island use /jasb:start_new_island"));
                event.setCanceled(true);
            }
            else if (event.getParameters()[0].equals("visit")) {
                // Senders whose entity is not an EntityPlayerMP skip the check, so visit runs for
                // them as normal.
                Entity entity = event.getSender().func_174793_f();
                if (entity instanceof EntityPlayerMP) {
                    EntityPlayerMP player = (EntityPlayerMP) entity;

                    // Example: at x=2030, z=-980 the centre is (2000,-1000), and the distance is
                    // sqrt(900+400), about 36.1, which is allowed.
                    float nearestIslandX = roundToNearest((float) player.field_70165_t, 1000f);
                    float nearestIslandZ = roundToNearest((float) player.field_70161_v, 1000f);
                    float distanceFromCenter = (float) Math.sqrt(Math.pow(player.field_70165_t - nearestIslandX, 2) + Math.pow(player.field_70161_v - nearestIslandZ, 2));
                    // Either failing condition refuses the command, but func_175149_v returning
                    // true lets it through regardless.
                    if ((!player.field_70122_E || distanceFromCenter > 40f) && !player.func_175149_v()) {
                        // The distance is rounded for display, so 40.4 is refused yet shown as 40.
                        event.getSender().func_145747_a(new TextComponentString("You need to be on ground and at most 40 blocks from your island spawn to use this command, you're currently about " + Math.round(distanceFromCenter) + " blocks from the center of the island."));
                        event.setCanceled(true);
                    }
                }
            }
        }
    }

    /**
     * Divides, rounds, then scales back: 1480 / 1000 = 1.48, rounds to 1, and 1 * 1000 = 1000.
     * Math.round rounds halves up, so 1500 gives 2000 and -1500 gives -1000.
     */
    private static float roundToNearest(float numToRound, float numToRoundTo) {
        return Math.round(numToRound / numToRoundTo) * numToRoundTo;
    }

}
