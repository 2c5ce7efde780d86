// Stand-in for the Minecraft 1.12.2 / Forge host: not the real code.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {

    public static final ItemStack EMPTY = new ItemStack(Items.field_190931_a, 0);

    private final Item item;
    private final int meta;
    private int count;
    private NBTTagCompound tag;

    public ItemStack(Block block) {
        this(Item.func_150898_a(block));
    }

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this(item, count, 0);
    }

    public ItemStack(Item item, int count, int meta) {
        this.item = item == null ? Items.field_190931_a : item;
        this.count = count;
        this.meta = meta;
    }

    public boolean isEmpty() {
        // Unlike Minecraft, the metadata range is not checked here; only count and air decide.
        return count <= 0 || item == Items.field_190931_a;
    }

    /** Air for an empty stack. */
    public Item func_77973_b() {
        return isEmpty() ? Items.field_190931_a : item;
    }

    public int getCount() {
        return count;
    }

    public int func_77960_j() {
        return meta;
    }

    public NBTTagCompound func_77978_p() {
        return tag;
    }

    public void setTagCompound(NBTTagCompound tag) {
        this.tag = tag;
    }

    public void func_190918_g(int amount) {
        count -= amount;
    }
}
