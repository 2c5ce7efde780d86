// Stand-in for the Hwyla API: not the real code.
package mcp.mobius.waila;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mcp.mobius.waila.api.IWailaConfigHandler;
import mcp.mobius.waila.api.IWailaDataAccessor;
import mcp.mobius.waila.api.IWailaDataProvider;
import mcp.mobius.waila.api.IWailaPlugin;
import mcp.mobius.waila.api.IWailaRegistrar;
import mcp.mobius.waila.api.WailaPlugin;
import mcp.mobius.waila.api.event.WailaTooltipEvent;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;

/** Keeps the body providers by class and makes a block's tooltip from them. */
public class WailaRegistrar implements IWailaRegistrar {

    public static final WailaRegistrar INSTANCE = new WailaRegistrar();

    public final Map<Class<?>, List<IWailaDataProvider>> bodyProviders = new LinkedHashMap<>();

    @Override
    public void registerBodyProvider(IWailaDataProvider provider, Class<?> target) {
        bodyProviders.computeIfAbsent(target, key -> new ArrayList<>()).add(provider);
    }

    /** Creates each @WailaPlugin class among the given ones and has it register. */
    public void loadPlugins(List<Class<?>> classes) throws Exception {
        for (Class<?> type : classes)
            if (type.isAnnotationPresent(WailaPlugin.class))
                ((IWailaPlugin) type.getDeclaredConstructor().newInstance()).register(this);
    }

    /** Runs the providers of the block's class and its superclasses, then posts WailaTooltipEvent. */
    public List<String> tooltip(IBlockState state, ItemStack stack) {
        IWailaDataAccessor accessor = new IWailaDataAccessor() {
            public Block getBlock() {
                return state.func_177230_c();
            }

            public IBlockState getBlockState() {
                return state;
            }

            public ItemStack getStack() {
                return stack;
            }
        };
        IWailaConfigHandler config = new IWailaConfigHandler() {
        };
        List<String> tip = new ArrayList<>();
        for (Map.Entry<Class<?>, List<IWailaDataProvider>> entry : bodyProviders.entrySet())
            if (entry.getKey().isInstance(state.func_177230_c()))
                for (IWailaDataProvider provider : entry.getValue())
                    tip = provider.getWailaBody(stack, tip, accessor, config);
        MinecraftForge.EVENT_BUS.post(new WailaTooltipEvent(tip, accessor));
        return tip;
    }
}
