// Stand-in for the Minecraft 1.12.2 / Forge host: not the real code.
package net.minecraft.block.properties;

import java.util.Collection;

import net.minecraft.util.EnumFacing;

public class PropertyDirection extends PropertyHelper<EnumFacing> {

    public PropertyDirection(String name, Collection<EnumFacing> values) {
        super(name, values);
    }
}
