/*
 * Runs a generator block that drops an item in front of itself on a fixed tick interval. The
 * interval starts at the configured crude generator speed. Each server tick counts tickToGenerate
 * down, with an extra speedUpAmount per tick while speedUp's timer lasts. When the count reaches
 * zero, the generator drops an item only if no generator of the same type lies in the surrounding
 * 257-block cube. All five fields are saved under prefixed keys, and the same full tag feeds the
 * client update packet. speedUp and the end of a speed-up both push that tag to clients so
 * isSpedUp stays in sync.
 */
package ixrafen.jasbtweaks.tileentities;

import ixrafen.jasbtweaks.JASBTweaks;
import ixrafen.jasbtweaks.block.BlockCobblestoneGen;
import ixrafen.jasbtweaks.init.ModConfig;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;

public class TileEntityGenerator extends TileEntity implements ITickable
{
	/**
	 * The initial interval comes from the config, but after a reload the saved value is used
	 * instead, so a placed generator keeps its stored rate.
	 */
	private int generationRate = ModConfig.config.crudeGeneratorsSpeed;
	private int tickToGenerate = generationRate;
	private int speedUpTicks = 0;
	private boolean isSpedUp = false;
	private int speedUpAmount = 1;
	
	public TileEntityGenerator()
	{
	}
	
    @Override
    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);
        // Restores exactly the five fields written below under the same prefixed keys.
        this.generationRate = compound.func_74762_e(JASBTweaks.RESOURCE_PREFIX + "generation_rate");
        this.tickToGenerate = compound.func_74762_e(JASBTweaks.RESOURCE_PREFIX + "tick_to_generate");
        this.speedUpTicks = compound.func_74762_e(JASBTweaks.RESOURCE_PREFIX + "speed_up_ticks");
        this.speedUpAmount = compound.func_74762_e(JASBTweaks.RESOURCE_PREFIX + "speed_up_amount");
        this.isSpedUp = compound.func_74767_n(JASBTweaks.RESOURCE_PREFIX + "is_sped_up");
    }
	
    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        super.func_189515_b(compound);
        compound.func_74768_a(JASBTweaks.RESOURCE_PREFIX + "generation_rate", this.generationRate);
        compound.func_74768_a(JASBTweaks.RESOURCE_PREFIX + "tick_to_generate", this.tickToGenerate);
        compound.func_74768_a(JASBTweaks.RESOURCE_PREFIX + "speed_up_ticks", this.speedUpTicks);
        compound.func_74768_a(JASBTweaks.RESOURCE_PREFIX + "speed_up_amount", this.speedUpAmount);
        compound.func_74757_a(JASBTweaks.RESOURCE_PREFIX + "is_sped_up", this.isSpedUp);
        return compound;
    }

	@Override
	public void func_73660_a() 
	{
		if (this.field_145850_b.field_72995_K)
			return;
		
		if (!BlockCobblestoneGen.isEnabled(this.func_145832_p()))
			return;
		
		// Re-reading the block at this position guards the cast below and skips ticking if the
		// block was replaced.
		Block blockType = field_145850_b.func_180495_p(field_174879_c).func_177230_c();
		if (!(blockType instanceof BlockCobblestoneGen))
			return;

		BlockCobblestoneGen block = (BlockCobblestoneGen) blockType;
		BlockCobblestoneGen.GeneratorType type = block.getType();
		
		// While sped up, the count drops by 1 + speedUpAmount per tick: with a rate of 20 and an
		// amount of 1, a drop comes every 10 ticks.
		if (speedUpTicks > 0)
		{
			speedUpTicks--;
			tickToGenerate -= speedUpAmount;
			// The flag is cleared and clients are updated only once, on the tick the timer runs
			// out, while speedUpAmount keeps its last value.
			if (speedUpTicks <= 0)
			{
				isSpedUp = false;
				sendUpdates();
			}
		}
		
		tickToGenerate--;
		if (tickToGenerate <= 0)
		{
			// The count is reset before the neighbour check, so a blocked generator waits a full
			// interval before trying again.
			tickToGenerate = generationRate;
		
			//Generate a block only if there isn't another generator of the same type within 128 blocks
			Iterable<BlockPos> blocks = BlockPos.func_177980_a(field_174879_c.func_177982_a(-128, -128, -128), field_174879_c.func_177982_a(128, 128, 128));
			// The box spans 257 blocks on each side, so each attempt can read up to about 17
			// million positions.
			for (BlockPos blockPos : blocks)
			{
				if (blockPos.equals(this.field_174879_c))
					continue;
				if (!(field_145850_b.func_180495_p(blockPos).func_177230_c() instanceof BlockCobblestoneGen))
					continue;
					
				BlockCobblestoneGen blockCobblestoneGen = (BlockCobblestoneGen) field_145850_b.func_180495_p(blockPos).func_177230_c();
				   
				// A match on type stops this generator, but a generator of another type nearby
				// does not.
				if (blockCobblestoneGen.getType().equals(type))
				{
					field_145850_b.func_184133_a(null, this.field_174879_c, SoundEvents.field_187635_cQ, SoundCategory.BLOCKS, 1f, 0.5f);
					return;
				}
			}
			IBlockState cobblestoneGenState = field_145850_b.func_180495_p(this.field_174879_c);
			EnumFacing facing = cobblestoneGenState.func_177229_b(BlockCobblestoneGen.FACING);
			// The item appears 0.75 blocks from the block centre along the facing, a quarter block
			// outside that face, at mid height.
			double x = this.field_174879_c.func_177958_n() + 0.5 + (facing.func_82601_c() * 0.75);
			double y = this.field_174879_c.func_177956_o() + 0.5;
			double z = this.field_174879_c.func_177952_p() + 0.5 + (facing.func_82599_e() * 0.75);
			ItemStack stack = new ItemStack(Blocks.field_150347_e);
			//Variant generator drops a random item from the configured list
			if (type.equals(BlockCobblestoneGen.GeneratorType.VARIANT))
			{
				ArrayList<String> validIds = new ArrayList<>();
				ArrayList<Integer> validMetas = new ArrayList<>();
				// Only lines with exactly three colon-separated parts count; the first two rejoin
				// as the id, and a third part that is not an integer gives meta 0.
				for (String line : ModConfig.config.crudeVariantItems)
				{
					if (line.trim().isEmpty())
						continue;
					String[] lineSplit = line.split(":");
					if (lineSplit.length != 3)
						continue;
					int meta = 0;
					try
					{
						meta = Integer.parseInt(lineSplit[2]);
					}
					catch (Exception e) { }
					
					String itemId = lineSplit[0] + ":" + lineSplit[1];
					
					validIds.add(itemId);
					validMetas.add(meta);
				}
				
				// If no line qualified, the default stack set above is kept.
				if (!validIds.isEmpty())
				{
					int r = MathHelper.func_76136_a(this.field_145850_b.field_73012_v, 0, validIds.size() - 1);
					stack = new ItemStack(Item.func_111206_d(validIds.get(r)), 1, validMetas.get(r));
				}
			}
			EntityItem item = new EntityItem(field_145850_b, x, y, z, stack);
			
			// Gives the item a small push outward along the facing with no vertical speed.
			item.field_70159_w = facing.func_82601_c() * 0.06;
			item.field_70181_x = 0;
			item.field_70179_y = facing.func_82599_e() * 0.06;
			item.func_70288_d();
			field_145850_b.func_72838_d(item);
			
			field_145850_b.func_184133_a(null, this.field_174879_c, SoundEvents.field_187715_dR, SoundCategory.BLOCKS, 0.3f, 1.2f);
		}
	}
	
	private void sendUpdates()
	{
		// Called when a speed-up starts and when it ends, so clients see isSpedUp change.
		field_145850_b.func_175704_b(field_174879_c, field_174879_c);
		field_145850_b.func_184138_a(field_174879_c, field_145850_b.func_180495_p(field_174879_c), field_145850_b.func_180495_p(field_174879_c), 3);
		field_145850_b.func_180497_b(field_174879_c,this.func_145838_q(),0,0);
		func_70296_d();
	}
	
	@Nullable
	public SPacketUpdateTileEntity func_189518_D_()
	{
		// The packet carries the full tag from the write method, so clients receive every
		// generator field.
		return new SPacketUpdateTileEntity(this.field_174879_c, 3, this.func_189517_E_());
	}
	
	public NBTTagCompound func_189517_E_()
	{
		return this.func_189515_b(new NBTTagCompound());
	}
	
	@Override
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt)
	{
		super.onDataPacket(net, pkt);
		// Hands the packet's compound to handleUpdateTag so the client copy takes on the server
		// values.
		this.handleUpdateTag(pkt.func_148857_g());
	}
	
	/**
	 * Replaces, rather than adds to, any speed-up already running, so a second call restarts the
	 * timer with the new amount.
	 */
	public void speedUp(int speedUpTicks, int speedUpAmount)
	{
		this.speedUpTicks = speedUpTicks;
		this.isSpedUp = true;
		this.speedUpAmount = speedUpAmount;
		sendUpdates();
	}
	
	public int getSpeedUpAmount()
	{
		return this.speedUpAmount;
	}
	
	public boolean isSpedUp()
	{
		return this.isSpedUp;
	}
}
