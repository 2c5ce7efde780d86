// Stand-in for the Minecraft 1.12.2 / Forge host: not the real code.
package net.minecraft.block.properties;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {

    String getName();

    Collection<T> getAllowedValues();
}
