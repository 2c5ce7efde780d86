/*
 * Item form of the floaty block, which places the block in mid-air instead of against a clicked
 * face. On right-click the client only reports success. The server picks the cell 2.75 blocks
 * along the look direction from the eyes and places the block if that cell passes two checks. It
 * then plays the place sound, uses up one item and sends the arm swing to the client. The
 * constructor needs ModBlocks.FLOATY_BLOCK already built and adds the item to ModItems.ITEMS.
 */
package ixrafen.jasbtweaks.item;

import ixrafen.jasbtweaks.init.ModBlocks;
import ixrafen.jasbtweaks.init.ModItems;

import net.minecraft.block.SoundType;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.SPacketAnimation;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class ItemFloaty extends ItemBlock {
	
	public ItemFloaty() {
		super(ModBlocks.FLOATY_BLOCK);
		ResourceLocation id = new ResourceLocation("jasbtweaks", "floaty_block");
		setRegistryName(id);
		func_77655_b(id.toString());
		func_77637_a(CreativeTabs.field_78030_b);
		ModItems.register(this);
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		// The client returns SUCCESS without touching the world or the stack; the server run below
		// makes the real change.
		if (worldIn.field_72995_K) {
			return ActionResult.newResult(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
		}
		else {
			double x = playerIn.field_70165_t;
			// Adding eyeHeight to the feet position makes the ray start at the eyes.
			double y = playerIn.field_70163_u + playerIn.eyeHeight;
			double z = playerIn.field_70161_v;
			Vec3d playerPos = new Vec3d(x, y, z);
			Vec3d forward = playerIn.func_70040_Z();
			
			// Place the block in mid-air 2.75 blocks in front of the player's eyes
			Vec3d blockPos = playerPos.func_178787_e(forward.func_72432_b().func_186678_a(2.75));
			
			// BlockPos floors each coordinate. For example, eyes at (0.5, 65.62, 0.5) looking
			// along +x give (3.25, 65.62, 0.5), which is cell (3, 65, 0).
			BlockPos pos = new BlockPos(blockPos);
			// If either check fails, nothing is placed and FAIL is returned with the stack
			// unchanged.
			if (worldIn.func_180495_p(pos).func_177230_c().equals(Blocks.field_150350_a) && !worldIn.func_189509_E(pos)) {
				worldIn.func_175656_a(pos, ModBlocks.FLOATY_BLOCK.func_176223_P());
				SoundType soundType = field_150939_a.getSoundType(ModBlocks.FLOATY_BLOCK.func_176223_P(), worldIn, pos, playerIn);
				// Volume and pitch come from the block's sound type. A volume of 1.0 becomes (1.0
				// + 1.0) / 2 = 1.0, and a pitch of 1.0 becomes 0.8.
				worldIn.func_184133_a(null, pos, soundType.func_185841_e(), SoundCategory.BLOCKS, (soundType.func_185843_a() + 1.0F) / 2.0F, soundType.func_185847_b() * 0.8F);
				playerIn.func_184586_b(handIn).func_190918_g(1);
				// Tell the client to play the arm swing for the used hand
				EntityPlayerMP playerMP = (EntityPlayerMP) playerIn;
	            // The main hand sends animation id 0 and the off hand sends 3.
	            playerMP.field_71135_a.func_147362_b().func_179290_a(new SPacketAnimation(playerMP, handIn == EnumHand.MAIN_HAND ? 0 : 3));
				return ActionResult.newResult(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
			}
			else {
				return ActionResult.newResult(EnumActionResult.FAIL, playerIn.func_184586_b(handIn));
			}
		}
	}


}
