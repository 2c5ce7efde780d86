/*
 * Defines a glass-material block that any player can harvest, that func_149659_a approves for
 * every explosion, and that is drawn in the translucent layer on the client. On each collision
 * query it calls func_70839_e(false) on any spider involved before the normal boxes are added. It
 * registers itself with ModBlocks as the last step of its constructor.
 */
package ixrafen.jasbtweaks.block;

import ixrafen.jasbtweaks.JASBTweaks;
import ixrafen.jasbtweaks.init.ModBlocks;

import java.util.List;

import net.minecraft.block.BlockGlass;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockOpaqueGlass extends BlockGlass
{
    public BlockOpaqueGlass()
    {
        super(Material.field_151592_s, false);
		this.setRegistryName("jasbtweaks", "opaque_glass");
		this.func_149663_c(JASBTweaks.RESOURCE_PREFIX + "opaque_glass");
        this.func_149647_a(CreativeTabs.field_78030_b);
		this.func_149711_c(0.9f);
		this.func_149752_b(4.5f);
		this.func_149713_g(15);
		this.func_149672_a(SoundType.field_185853_f);

        ModBlocks.register(this);
    }

    @Override
	public boolean canHarvestBlock(IBlockAccess world, BlockPos pos, EntityPlayer player) {
		// Returns true for every world, position and player, with no check on what the player
		// holds.
		return true;
	}

	@SideOnly(Side.CLIENT)
    public BlockRenderLayer getBlockLayer()
    {
        // The @SideOnly annotation means this method exists only on the client side.
        return BlockRenderLayer.TRANSLUCENT;
    }

    public boolean func_149659_a(Explosion explosionIn)
    {
        // Ignores the explosion argument and returns true for every one.
        return true;
    }

    // Spiders can't climb this block
    @Override
    public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, Entity entityIn, boolean isActualState) {
		// Other entities go straight to the parent call. For a spider the flag is set first, and
		// super still adds the block's boxes, so the block remains solid to it.
		if (entityIn instanceof EntitySpider) {
			EntitySpider spider = (EntitySpider)entityIn;
			spider.func_70839_e(false);
		}
		super.func_185477_a(state, worldIn, pos, entityBox, collidingBoxes, entityIn, isActualState);
	}
}
