/*
 * Every tenth update of each server player, checks how far the player is from the nearest point on
 * a 1000-block grid. Players for whom func_184812_l_ is true are never checked. Beyond 450 blocks,
 * the player is sent to the top of the column above that grid point, offset by 0.5 on x and 2.5 on
 * z. A riding player has only the ridden entity moved. A player on foot is teleported, has all
 * motion cleared and is sent a message.
 */
package ixrafen.jasbtweaks.events;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "jasbtweaks")
public class EntityUpdate {

    @SubscribeEvent
    public static void eventLivingUpdate(LivingEvent.LivingUpdateEvent event) {
        if (!(event.getEntityLiving() instanceof EntityPlayerMP))
            return;
        EntityPlayerMP player = (EntityPlayerMP) event.getEntityLiving();

        // This throttles the check to updates where field_70173_aa is a multiple of 10.
        if (player.field_70173_aa % 10 != 0)
            return;

        if (player.func_184812_l_())
            return;

        // Islands sit on a 1000-block grid; measure the distance to the nearest grid point
        float nearestIslandX = roundToNearest((float) player.field_70165_t, 1000f);
        float nearestIslandZ = roundToNearest((float) player.field_70161_v, 1000f);
        float distanceFromCenter = (float) Math.sqrt(Math.pow(player.field_70165_t - nearestIslandX, 2) + Math.pow(player.field_70161_v - nearestIslandZ, 2));
        // Example: at (460, 20) the centre is (0, 0) and the distance is about 460.4, so the
        // player is moved back.
        if (distanceFromCenter > 450f) {
            if (player.func_184218_aH()) {
                Entity ridden = player.func_184208_bv();
                // The height is taken from func_175672_r on the column at y 255 over the centre,
                // plus one. The early return skips the motion reset and the message.
                ridden.func_70107_b(nearestIslandX + 0.5d, player.field_70170_p.func_175672_r(new BlockPos(nearestIslandX, 255, nearestIslandZ)).func_177956_o() + 1, nearestIslandZ + 2.5d);
                return;
            }
            player.field_71135_a.func_147364_a(nearestIslandX + 0.5d, player.field_70170_p.func_175672_r(new BlockPos(nearestIslandX, 255, nearestIslandZ)).func_177956_o() + 1, nearestIslandZ + 2.5d, 0, 0);
            // Motion is cleared after the teleport so leftover velocity does not carry the player
            // off again.
            player.field_70159_w = 0;
            player.field_70181_x = 0;
            player.field_70179_y = 0;
            player.func_189103_N();
            player.func_145747_a(new TextComponentString("You went out of bounds and got teleported back to your island center"));
        }
    }

    private static float roundToNearest(float numToRound, float numToRoundTo) {
        return Math.round(numToRound / numToRoundTo) * numToRoundTo;
    }

}
