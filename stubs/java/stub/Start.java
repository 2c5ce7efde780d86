// Stand-in start for the Minecraft 1.12.2 / Forge host: not the real code.
package stub;

import java.util.List;
import java.util.Map;

import mcp.mobius.waila.WailaRegistrar;
import mcp.mobius.waila.api.IWailaDataProvider;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

/** Loads the mod class named on the command line, as the host does, and prints what it registered. */
public class Start {

    public static void main(String[] args) throws Exception {
        Loader.load(Class.forName(args[0]));
        for (Block block : ForgeRegistries.BLOCKS.getValuesCollection())
            System.out.println("block " + block.getRegistryName());
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
            System.out.println("item " + item.getRegistryName() + " (" + item.getClass().getSimpleName() + ")");
        GameRegistry.TILE_ENTITIES.forEach((id, type) -> System.out.println("tile entity " + id + " " + type.getName()));
        for (Class<?> type : MinecraftForge.EVENT_BUS.listenerClasses())
            System.out.println("event handler " + type.getName());
        for (Map.Entry<Class<?>, List<IWailaDataProvider>> entry : WailaRegistrar.INSTANCE.bodyProviders.entrySet())
            for (IWailaDataProvider provider : entry.getValue())
                System.out.println("waila body provider " + provider.getClass().getName() + " for " + entry.getKey().getName());
    }
}
