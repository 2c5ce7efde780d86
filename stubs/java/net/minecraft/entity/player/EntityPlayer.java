// Stand-in for the Minecraft 1.12.2 / Forge host: not the real code.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {

    public float eyeHeight = 1.62F;
    public boolean creative;
    public boolean spectator;
    /** 36 slots; null is empty. */
    public final ItemStack[] inventory = new ItemStack[36];
    /** Chat and status messages, in the order received. */
    public final List<ITextComponent> messages = new ArrayList<>();

    public EntityPlayer(World world) {
        super(world);
    }

    public boolean func_184812_l_() {
        return creative;
    }

    public boolean func_175149_v() {
        return spectator;
    }

    /** Puts the stack in the first empty slot; false when every slot is full. */
    public boolean func_191521_c(ItemStack stack) {
        for (int i = 0; i < inventory.length; i++)
            if (inventory[i] == null) {
                inventory[i] = stack;
                return true;
            }
        return false;
    }

    @Override
    public void func_145747_a(ITextComponent component) {
        messages.add(component);
    }

    public void func_146105_b(ITextComponent component, boolean actionBar) {
        messages.add(component);
    }
}
