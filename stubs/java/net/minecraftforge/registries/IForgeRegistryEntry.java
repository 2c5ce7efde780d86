// Stand-in for the Minecraft 1.12.2 / Forge host: not the real code.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {

    @SuppressWarnings("unchecked")
    abstract class Impl<T> implements IForgeRegistryEntry<T> {

        private ResourceLocation registryName;

        public final T setRegistryName(ResourceLocation name) {
            // Unlike Forge, which throws once a name is set, this stub overwrites it.
            registryName = name;
            return (T) this;
        }

        public final T setRegistryName(String modid, String path) {
            return setRegistryName(new ResourceLocation(modid, path));
        }

        public final ResourceLocation getRegistryName() {
            return registryName;
        }
    }
}
