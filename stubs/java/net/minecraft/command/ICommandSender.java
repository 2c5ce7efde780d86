// Stand-in for the Minecraft 1.12.2 / Forge host: not the real code.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.util.text.ITextComponent;

public interface ICommandSender {

    void func_145747_a(ITextComponent component);

    Entity func_174793_f();
}
