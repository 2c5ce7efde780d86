// Stand-in for the Minecraft 1.12.2 / Forge host: not the real code.
package net.minecraftforge.event;

import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent<T> extends Event {

    public static class Register<T> extends RegistryEvent<T> {

        private final Class<T> type;
        private final IForgeRegistry<T> registry;

        /**
         * Unlike Forge, the type comes in here, not from the registry.
         */
        public Register(Class<T> type, IForgeRegistry<T> registry) {
            this.type = type;
            this.registry = registry;
        }

        public Class<T> getGenericType() {
            return type;
        }

        public IForgeRegistry<T> getRegistry() {
            return registry;
        }
    }
}
