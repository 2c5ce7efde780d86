/*
 * Pulls dropped items toward the front of a vacuum block on every tick while BlockVacuum.isEnabled
 * accepts this tile's value. It builds a box in front of the block along its facing, reaching the
 * configured range, and finds every EntityItem inside it. Each item gets a small velocity change
 * toward a point just in front of the block face, stronger when the item is closer. No fields are
 * stored, so the save and update tags hold only the base tile data.
 */
package ixrafen.jasbtweaks.tileentities;

import ixrafen.jasbtweaks.block.BlockVacuum;
import ixrafen.jasbtweaks.init.ModConfig;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;

public class TileEntityVacuum extends TileEntity implements ITickable
{
	
	public TileEntityVacuum()
	{
	}
	
    @Override
    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);
    }
	
    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        super.func_189515_b(compound);
        return compound;
    }

	@Override
	public void func_73660_a() 
	{
		if (!BlockVacuum.isEnabled(this.func_145832_p()))
			return;
		
		Block blockType = field_145850_b.func_180495_p(field_174879_c).func_177230_c();
		if (!(blockType instanceof BlockVacuum))
			return;

		// The extra 0.5 measures the range from the block centre: a config range of 5 reaches 5.5
		// blocks past the centre.
		float range = ModConfig.config.vacuumRange + 0.5f;
		
		EnumFacing facing = BlockVacuum.getFacing(this.func_145832_p());
		
		//Suction area in front of the vacuum, 3 blocks wide and 3 blocks tall
		double x1 = (this.field_174879_c.func_177958_n() + 0.5) + (facing.func_82601_c() * 0.75) + (facing.func_82599_e() * 1.5);
		double y1 = this.field_174879_c.func_177956_o() - 1; 
		double z1 = (this.field_174879_c.func_177952_p() + 0.5) + (facing.func_82599_e() * 0.75) + (facing.func_82601_c() * 1.5);
		double x2 = (this.field_174879_c.func_177958_n() + 0.5) + (facing.func_82601_c() * range) - (facing.func_82599_e() * 1.5);
		double y2 = this.field_174879_c.func_177956_o() + 2;
        double z2 = (this.field_174879_c.func_177952_p() + 0.5) + (facing.func_82599_e() * range) - (facing.func_82601_c() * 1.5);

        AxisAlignedBB suckingAABB = new AxisAlignedBB(x1, y1, z1, x2, y2, z2);

        List<EntityItem> itemsInAABB = field_145850_b.func_72872_a(EntityItem.class, suckingAABB);

		// Point just in front of the vacuum that items are pulled towards
		Vec3d suckPoint = new Vec3d(
				this.field_174879_c.func_177958_n() + 0.50 + (facing.func_82601_c() * 0.65),
				this.field_174879_c.func_177956_o() + 0.50,
				this.field_174879_c.func_177952_p() + 0.50 + (facing.func_82599_e() * 0.65));

        itemsInAABB.forEach(itemInAABB -> 
        {
            Vec3d heading = itemInAABB.func_174791_d().func_178788_d(suckPoint);
            // Only the x and z parts count toward the distance, so height differences do not
            // change the pull strength.
            double distance = Math.sqrt(heading.field_72450_a * heading.field_72450_a + heading.field_72449_c * heading.field_72449_c);
            // Items within 0.6 blocks of the suck point horizontally are left alone, which also
            // avoids dividing by a near-zero distance.
            if (distance < 0.6)
               	return;
            // Scaling by -1/distance gives a horizontal unit vector toward the suck point, then
            // 0.02 sets the base pull.
            Vec3d direction = heading.func_186678_a(1d / -distance).func_186678_a(0.02f);

            // The horizontal pull is multiplied by 2.5/distance: at 2.5 blocks the item gains 0.02
            // per tick, and at 1 block it gains 0.05. The vertical part gets no extra factor.
            itemInAABB.field_70159_w += direction.field_72450_a * (5d / distance / 2d);
            itemInAABB.field_70181_x += direction.field_72448_b;
            itemInAABB.field_70179_y += direction.field_72449_c * (5d / distance / 2d);
        });
	}
	
	private void sendUpdates()
	{
		field_145850_b.func_175704_b(field_174879_c, field_174879_c);
		field_145850_b.func_184138_a(field_174879_c, field_145850_b.func_180495_p(field_174879_c), field_145850_b.func_180495_p(field_174879_c), 3);
		field_145850_b.func_180497_b(field_174879_c,this.func_145838_q(),0,0);
		func_70296_d();
	}
	
	@Nullable
	public SPacketUpdateTileEntity func_189518_D_()
	{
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
		this.handleUpdateTag(pkt.func_148857_g());
	}
}
