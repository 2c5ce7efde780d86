// Stand-in for the Minecraft 1.12.2 / Forge host: not the real code.
package net.minecraftforge.fml.common;

import java.lang.reflect.Method;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import mcp.mobius.waila.WailaRegistrar;
import net.minecraft.block.Block;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** Loads one mod as the host does, with "waila" loaded beside it. */
public class Loader {

    private static final Set<String> LOADED = new HashSet<>();

    /**
     * In this stub only the loaded mod's id and "waila" count as loaded, unlike Forge, which
     * answers for every mod it found.
     */
    public static boolean isModLoaded(String modid) {
        return LOADED.contains(modid);
    }

    public static Object load(Class<?> modClass) throws Exception {
        List<Class<?>> classes = classesBeside(modClass);
        // Unlike Forge, which registers subscriber classes only for their sides and mod id, this
        // stub registers every annotated class beside the mod.
        for (Class<?> type : classes)
            if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
                MinecraftForge.EVENT_BUS.register(type);
        String modid = modClass.getAnnotation(Mod.class).modid();
        LOADED.add(modid);
        LOADED.add("waila");
        I18n.load("minecraft");
        I18n.load(modid);
        Object mod = modClass.getDeclaredConstructor().newInstance();
        handle(mod, new FMLPreInitializationEvent());
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
        handle(mod, new FMLInitializationEvent());
        handle(mod, new FMLPostInitializationEvent());
        WailaRegistrar.INSTANCE.loadPlugins(classes);
        return mod;
    }

    private static void handle(Object mod, Object event) throws Exception {
        for (Method method : mod.getClass().getDeclaredMethods())
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
                method.invoke(mod, event);
    }

    /** Every class of the mod class's code source, a folder or a jar. */
    private static List<Class<?>> classesBeside(Class<?> modClass) throws Exception {
        Path source = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        Path root = Files.isDirectory(source) ? source : FileSystems.newFileSystem(source, (ClassLoader) null).getPath("/");
        List<Class<?>> classes = new ArrayList<>();
        for (Iterator<Path> it = Files.walk(root).iterator(); it.hasNext();) {
            String name = root.relativize(it.next()).toString();
            if (name.endsWith(".class"))
                classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.').replace('\\', '.'), false, modClass.getClassLoader()));
        }
        return classes;
    }
}
