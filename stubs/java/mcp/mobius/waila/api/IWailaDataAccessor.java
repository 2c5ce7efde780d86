// Stand-in for the Hwyla API: not the real code.
package mcp.mobius.waila.api;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;

public interface IWailaDataAccessor {

    Block getBlock();

    IBlockState getBlockState();

    ItemStack getStack();
}
