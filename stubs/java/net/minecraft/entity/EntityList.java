// Stand-in for the Minecraft 1.12.2 / Forge host: not the real code.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.item.EntityEnderPearl;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.util.ResourceLocation;

/** Entity ids by class; players have none. */
public class EntityList {

    private static final Map<Class<? extends Entity>, ResourceLocation> IDS = new HashMap<>();

    static {
        register(EntityItem.class, "minecraft:item");
        register(EntityEnderPearl.class, "minecraft:ender_pearl");
        register(EntitySpider.class, "minecraft:spider");
    }

    public static void register(Class<? extends Entity> type, String id) {
        IDS.put(type, new ResourceLocation(id));
    }

    @Nullable
    public static ResourceLocation func_191301_a(Entity entity) {
        // Only the three classes registered above have ids here, so any other vanilla entity gives
        // null, unlike Minecraft.
        return IDS.get(entity.getClass());
    }
}
