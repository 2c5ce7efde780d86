/*
 * Removes ender pearls that appear more than 375 blocks from the nearest point on a 1000-block
 * grid. Two kinds are handled in turn. Any entity whose registry path is stabilized_ender_pearl is
 * removed, and the nearest player within range 5 of it is told why. A vanilla EntityEnderPearl is
 * removed, its thrower is told, and on the server one Items.field_151079_bi stack is dropped in
 * its place. Both branches share the distance sum used in the other handlers, built on
 * roundToNearest.
 */
package ixrafen.jasbtweaks.events;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.item.EntityEnderPearl;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "jasbtweaks")
public class EntityJoinWorld {

    @SubscribeEvent
    public static void eventEntityJoinWorld(EntityJoinWorldEvent event) {
        // Entities with no registry entry give null, and both checks below are skipped for them.
        ResourceLocation entityId = EntityList.func_191301_a(event.getEntity());
        if (entityId == null)
            return;
        // Only the path is compared, so a stabilized_ender_pearl from any namespace matches.
        if (entityId.func_110623_a().equals("stabilized_ender_pearl")) {
            Entity entity = event.getEntity();
            float nearestIslandX = roundToNearest((float) entity.field_70165_t, 1000f);
            float nearestIslandZ = roundToNearest((float) entity.field_70161_v, 1000f);
            float distanceFromCenter = (float) Math.sqrt(Math.pow(entity.field_70165_t - nearestIslandX, 2) + Math.pow(entity.field_70161_v - nearestIslandZ, 2));
            // Example: at (1300, 200) the centre is (1000, 0) and the distance is about 360.6, so
            // the entity stays; at (1300, 250) it is about 390.5, so it is removed.
            if (distanceFromCenter > 375f) {
                // If no player is found within that range, the entity is still removed, just with
                // no message.
                EntityPlayer player = event.getWorld().func_184136_b(entity, 5D);
                if (player != null)
                    player.func_145747_a(new TextComponentString("You can't throw Pearls this far away from your island."));
                event.getWorld().func_72900_e(entity);
            }
            // This returns whether or not the entity was removed, so the vanilla branch below
            // never sees this entity.
            return;
        }
        if (!(event.getEntity() instanceof EntityEnderPearl))
            return;
        EntityEnderPearl enderPearl = (EntityEnderPearl) event.getEntity();

        float nearestIslandX = roundToNearest((float) enderPearl.field_70165_t, 1000f);
        float nearestIslandZ = roundToNearest((float) enderPearl.field_70161_v, 1000f);
        float distanceFromCenter = (float) Math.sqrt(Math.pow(enderPearl.field_70165_t - nearestIslandX, 2) + Math.pow(enderPearl.field_70161_v - nearestIslandZ, 2));
        if (distanceFromCenter > 375f) {
            // A pearl with no thrower sends no message but is removed all the same.
            if (enderPearl.func_85052_h() != null)
                enderPearl.func_85052_h().func_145747_a(new TextComponentString("You can't throw Ender Pearls this far away from your island."));
            // One item is spawned at the pearl's position before the pearl is removed, on the server
            // alone, as the client's world also fires this event.
            if (!event.getWorld().field_72995_K)
                event.getWorld().func_72838_d(new EntityItem(event.getWorld(), enderPearl.field_70165_t, enderPearl.field_70163_u, enderPearl.field_70161_v, new ItemStack(Items.field_151079_bi, 1)));
            // Removal runs on both sides, after the server has added the replacement item.
            event.getWorld().func_72900_e(enderPearl);
        }
    }

    private static float roundToNearest(float numToRound, float numToRoundTo) {
        return Math.round(numToRound / numToRoundTo) * numToRoundTo;
    }

}
