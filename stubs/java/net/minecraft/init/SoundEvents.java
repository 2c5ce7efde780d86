// Stand-in for the Minecraft 1.12.2 / Forge host: not the real code.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
    public static final SoundEvent field_187635_cQ = new SoundEvent(new ResourceLocation("entity.item.break"));
    public static final SoundEvent field_187715_dR = new SoundEvent(new ResourceLocation("block.piston.extend"));
}
