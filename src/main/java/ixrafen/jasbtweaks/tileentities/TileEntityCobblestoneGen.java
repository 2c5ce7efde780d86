/*
 * Server-side ticking block entity that counts down and, when the count runs out, throws one
 * cobblestone item out of the block's front face, unless another generator block lies within 128
 * blocks on every axis. speedUp sets a timed boost that subtracts extra from the countdown on each
 * tick until its ticks run out. The five fields are written to and read from a compound under
 * prefixed keys, and the same compound is sent to clients when a boost starts or ends.
 */
package ixrafen.jasbtweaks.tileentities;

import ixrafen.jasbtweaks.JASBTweaks;
import ixrafen.jasbtweaks.block.BlockCobblestoneGen;
import ixrafen.jasbtweaks.init.ModConfig;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;

public class TileEntityCobblestoneGen extends TileEntity implements ITickable {

	private int generationRate = ModConfig.config.crudeGeneratorsSpeed;
	/**
	 * The countdown starts at a full period, read from generationRate after that field has taken
	 * the config value.
	 */
	private int tickToCobblestone = this.generationRate;

	private int speedUpTicks = 0;
	private boolean isSpedUp = false;
	private int speedUpAmount = 1;
	
	public TileEntityCobblestoneGen() {
	}
	
    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        this.generationRate = compound.func_74762_e(JASBTweaks.RESOURCE_PREFIX + "generation_rate");
        this.tickToCobblestone = compound.func_74762_e(JASBTweaks.RESOURCE_PREFIX + "tick_to_cobblestone");
        this.speedUpTicks = compound.func_74762_e(JASBTweaks.RESOURCE_PREFIX + "speed_up_ticks");
        this.speedUpAmount = compound.func_74762_e(JASBTweaks.RESOURCE_PREFIX + "speed_up_amount");
        this.isSpedUp = compound.func_74767_n(JASBTweaks.RESOURCE_PREFIX + "is_sped_up");
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
    	super.func_189515_b(compound);
    	compound.func_74768_a(JASBTweaks.RESOURCE_PREFIX + "generation_rate", this.generationRate);
    	compound.func_74768_a(JASBTweaks.RESOURCE_PREFIX + "tick_to_cobblestone", this.tickToCobblestone);
    	compound.func_74768_a(JASBTweaks.RESOURCE_PREFIX + "speed_up_ticks", this.speedUpTicks);
    	compound.func_74768_a(JASBTweaks.RESOURCE_PREFIX + "speed_up_amount", this.speedUpAmount);
    	compound.func_74757_a(JASBTweaks.RESOURCE_PREFIX + "is_sped_up", this.isSpedUp);
        return compound;
    }
	
    @Override
    public void func_73660_a() {
		// All counting and spawning happens only when the world's field_72995_K flag is false, so
		// nothing runs on that side.
		if (this.field_145850_b.field_72995_K)
			return;

		if (!BlockCobblestoneGen.isEnabled(func_145832_p()))
			return;

		//Speed Up code
		if (this.speedUpTicks > 0) {
			this.speedUpTicks--;
			// A boost costs speedUpAmount extra per tick on top of the normal decrement below;
			// with generationRate 20 and speedUpAmount 3, each boosted tick removes 4, so the
			// count reaches 0 after 5 ticks instead of 20.
			this.tickToCobblestone -= this.speedUpAmount;
			if (this.speedUpTicks <= 0) {
				this.isSpedUp = false;
				sendUpdates();
			}
		}

		this.tickToCobblestone--;
		if (this.tickToCobblestone <= 0) {
			// The countdown is reset before the neighbour scan, so a blocked attempt still waits a
			// full period before trying again.
			this.tickToCobblestone = this.generationRate;
			// Offsets of -128 and +128 give 257 positions per axis, so each attempt checks about
			// 17 million positions; finding any other generator plays a sound and skips the drop.
			Iterable<BlockPos> blocks = BlockPos.func_177980_a(this.field_174879_c.func_177982_a(-128, -128, -128), this.field_174879_c.func_177982_a(128, 128, 128));
			for (BlockPos blockPos : blocks)
				if (this.field_145850_b.func_180495_p(blockPos).func_177230_c() instanceof BlockCobblestoneGen && 
						!blockPos.equals(this.field_174879_c)) {
					this.field_145850_b.func_184133_a(null, this.field_174879_c, SoundEvents.field_187635_cQ, SoundCategory.BLOCKS, 1F, 0.5f);
					return;
				}
			
			IBlockState cobblestoneGenState = this.field_145850_b.func_180495_p(this.field_174879_c);
			if (!(cobblestoneGenState.func_177230_c() instanceof BlockCobblestoneGen))
				return;
			EnumFacing facing = cobblestoneGenState.func_177229_b(BlockCobblestoneGen.FACING);
			ItemStack stack = new ItemStack(Blocks.field_150347_e);
			// The item appears 0.75 blocks from the centre along the facing's x and z components,
			// beyond the block's half-width, and the motion set below pushes it further out the
			// same way.
			double x = this.field_174879_c.func_177958_n() + .5 + (facing.func_82601_c() * 0.75);
			double y = this.field_174879_c.func_177956_o() + .5;
			double z = this.field_174879_c.func_177952_p() + .5 + (facing.func_82599_e() * 0.75);
			EntityItem cobblestone = new EntityItem(this.field_145850_b, x, y, z, stack);
			cobblestone.field_70159_w = facing.func_82601_c() * 0.06;
			cobblestone.field_70181_x = 0;
			cobblestone.field_70179_y = facing.func_82599_e() * 0.06;
			cobblestone.func_70288_d();
			this.field_145850_b.func_72838_d(cobblestone);
			this.field_145850_b.func_184133_a(null, this.field_174879_c, SoundEvents.field_187715_dR, SoundCategory.BLOCKS, 0.3F, 1.2f);
		}
    }
    
	/**
	 * Called when a boost starts or ends so that clients receive the new isSpedUp value.
	 */
	private void sendUpdates() {
		this.field_145850_b.func_175704_b(this.field_174879_c, this.field_174879_c);
		this.field_145850_b.func_184138_a(this.field_174879_c, this.field_145850_b.func_180495_p(this.field_174879_c), this.field_145850_b.func_180495_p(this.field_174879_c), 3);
		this.field_145850_b.func_180497_b(this.field_174879_c, this.func_145838_q(), 0, 0);
		this.func_70296_d();
    }
	
    @Override
    @Nullable
    public SPacketUpdateTileEntity func_189518_D_() {
        return new SPacketUpdateTileEntity(this.field_174879_c, 3, func_189517_E_());
    }

    @Override
    public NBTTagCompound func_189517_E_() {
        // The update tag is the full saved compound, so clients get all five fields, not only the
        // boost state.
        return func_189515_b(new NBTTagCompound());
    }

    @Override
    public void onDataPacket(NetworkManager networkManager, SPacketUpdateTileEntity pkt) {
    	super.onDataPacket(networkManager, pkt);
        handleUpdateTag(pkt.func_148857_g());
    }

    /**
     * Each call replaces any running boost's duration and amount rather than adding to them.
     */
    public void speedUp(int speedUpTicks, int speedUpAmount) {
    	this.speedUpTicks = speedUpTicks;
    	this.isSpedUp = true;
    	this.speedUpAmount = speedUpAmount;
        sendUpdates();
    }
    
	public int getSpeedUpAmount() {
		return speedUpAmount;
	}
	
	public boolean isSpedUp() {
		return isSpedUp;
	}
}
