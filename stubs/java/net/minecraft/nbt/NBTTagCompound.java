// Stand-in for the Minecraft 1.12.2 / Forge host: not the real code.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {

    private final Map<String, Object> tags = new HashMap<>();

    public int func_74762_e(String key) {
        Object value = tags.get(key);
        // Only an Integer counts here; Minecraft reads any stored number, so a boolean reads as 1.
        return value instanceof Integer ? (Integer) value : 0;
    }

    public void func_74768_a(String key, int value) {
        tags.put(key, value);
    }

    public boolean func_74767_n(String key) {
        // Only a stored Boolean is true here; Minecraft treats any nonzero number as true.
        return Boolean.TRUE.equals(tags.get(key));
    }

    public void func_74757_a(String key, boolean value) {
        tags.put(key, value);
    }

    /** An empty compound where the key holds none. */
    public NBTTagCompound func_74775_l(String key) {
        Object value = tags.get(key);
        return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
    }

    public void setTag(String key, NBTTagCompound value) {
        tags.put(key, value);
    }
}
