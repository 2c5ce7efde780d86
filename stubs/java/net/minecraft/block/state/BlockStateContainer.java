// Stand-in for the Minecraft 1.12.2 / Forge host: not the real code.
package net.minecraft.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

/** A block's states: one value for each of its properties, compared by value. */
public class BlockStateContainer {

    private final IBlockState baseState;

    public BlockStateContainer(Block block, IProperty<?>... properties) {
        Map<IProperty<?>, Object> values = new LinkedHashMap<>();
        for (IProperty<?> property : properties)
            values.put(property, property.getAllowedValues().iterator().next());
        baseState = new State(block, values);
    }

    public IBlockState func_177621_b() {
        return baseState;
    }

    private static final class State implements IBlockState {

        private final Block block;
        private final Map<IProperty<?>, Object> values;

        State(Block block, Map<IProperty<?>, Object> values) {
            this.block = block;
            this.values = values;
        }

        @Override
        public Block func_177230_c() {
            return block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            if (!values.containsKey(property))
                throw new IllegalArgumentException("Cannot get property " + property.getName() + " of " + this);
            return (T) values.get(property);
        }

        @Override
        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            if (!values.containsKey(property) || !property.getAllowedValues().contains(value))
                throw new IllegalArgumentException("Cannot set property " + property.getName() + " to " + value + " on " + this);
            // Every call builds a new State, unlike Minecraft, which hands back one shared
            // instance for each value combination, so compare states here with equals, not ==.
            Map<IProperty<?>, Object> changed = new LinkedHashMap<>(values);
            changed.put(property, value);
            return new State(block, changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof State && ((State) other).block == block && ((State) other).values.equals(values);
        }

        @Override
        public int hashCode() {
            return block.hashCode() * 31 + values.hashCode();
        }

        @Override
        public String toString() {
            return block.getRegistryName() + "" + values;
        }
    }
}
