// Stand-in for the Minecraft 1.12.2 / Forge host: not the real code.
package net.minecraft.util;

public class ResourceLocation {

    private final String namespace;
    private final String path;

    /** "namespace:path", or a bare path in "minecraft". */
    public ResourceLocation(String id) {
        // An id starting with ':' keeps an empty namespace here; Minecraft falls back to
        // minecraft.
        this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
    }

    public ResourceLocation(String namespace, String path) {
        this.namespace = namespace.toLowerCase();
        this.path = path.toLowerCase();
    }

    public String getNamespace() {
        return namespace;
    }

    public String func_110623_a() {
        return path;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceLocation && other.toString().equals(toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }
}
