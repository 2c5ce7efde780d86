// Stand-in for the Minecraft 1.12.2 / Forge host: not the real code.
package net.minecraft.block.properties;

import java.util.Collection;

/**
 * Unlike Minecraft, properties here compare by identity, not by name.
 */
public class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {

    private final String name;
    private final Collection<T> allowedValues;

    protected PropertyHelper(String name, Collection<T> allowedValues) {
        this.name = name;
        this.allowedValues = allowedValues;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Collection<T> getAllowedValues() {
        return allowedValues;
    }
}
