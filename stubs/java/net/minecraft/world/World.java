// Stand-in for the Minecraft 1.12.2 / Forge host: not the real code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

/** Block states by position (air elsewhere), their tile entities, a list of entities and the sounds played. */
public class World implements IBlockAccess {

    public boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final List<Entity> entities = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new LinkedHashMap<>();

    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = states.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    /** Stores the state, swaps the tile entity where the block changes, and tells the six neighbours. */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        if (func_189509_E(pos))
            return false;
        Block block = state.func_177230_c();
        if (func_180495_p(pos).func_177230_c() != block) {
            tileEntities.remove(pos);
            if (block.hasTileEntity(state)) {
                TileEntity tileEntity = block.createTileEntity(this, state);
                tileEntity.setWorld(this);
                tileEntity.setPos(pos);
                tileEntities.put(pos, tileEntity);
            }
        }
        if (block == Blocks.field_150350_a)
            states.remove(pos);
        else
            states.put(pos, state);
        // Neighbours are told on every call whatever the flags, and the same state set again still
        // returns true; Minecraft checks bit 1 and returns false then.
        for (EnumFacing facing : EnumFacing.values()) {
            BlockPos neighbour = pos.offset(facing);
            IBlockState neighbourState = func_180495_p(neighbour);
            neighbourState.func_177230_c().func_189540_a(neighbourState, this, neighbour, block, pos);
        }
        return true;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        return func_180501_a(pos, state, 3);
    }

    @Nullable
    public TileEntity getTileEntity(BlockPos pos) {
        return tileEntities.get(pos);
    }

    /** Adds the entity unless the join event was canceled or the entity removed while it ran. */
    public boolean func_72838_d(Entity entity) {
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this)) || entity.isDead)
            return false;
        return entities.add(entity);
    }

    public void func_72900_e(Entity entity) {
        entity.isDead = true;
        // Removed at once here; Minecraft only marks it dead and drops it during a later update.
        entities.remove(entity);
    }

    public void func_184133_a(@Nullable EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        // Only records the sound; player, position, volume and pitch are ignored and nothing is
        // played.
        sounds.add(sound);
    }

    public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
        List<T> found = new ArrayList<>();
        for (Entity entity : entities)
            if (type.isInstance(entity) && box.contains(entity.func_174791_d()))
                found.add(type.cast(entity));
        return found;
    }

    public void func_175704_b(BlockPos from, BlockPos to) {
    }

    public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
    }

    /**
     * Empty here, so no tick is scheduled; a Minecraft server world schedules one after the delay.
     */
    public void func_180497_b(BlockPos pos, Block block, int delay, int priority) {
    }

    /** The nearest player within distance of the entity. */
    @Nullable
    public EntityPlayer func_184136_b(Entity entity, double distance) {
        EntityPlayer nearest = null;
        double best = distance;
        for (Entity other : entities) {
            double d = other.func_174791_d().func_178788_d(entity.func_174791_d()).length();
            // Unlike Minecraft, a negative distance finds no player here instead of any, and
            // spectators are not skipped.
            if (other instanceof EntityPlayer && other != entity && d <= best) {
                nearest = (EntityPlayer) other;
                best = d;
            }
        }
        return nearest;
    }

    /** Scans down from the given height to the first block that isn't air, and answers the position above it. */
    public BlockPos func_175672_r(BlockPos pos) {
        BlockPos below = pos;
        // Minecraft starts at the column top and passes leaves and non-blocking blocks; this stops
        // at any non-air block.
        while (below.func_177956_o() >= 0 && func_180495_p(below).func_177230_c() == Blocks.field_150350_a)
            below = below.func_177982_a(0, -1, 0);
        return below.func_177984_a();
    }

    public boolean func_189509_E(BlockPos pos) {
        return pos.func_177956_o() < 0 || pos.func_177956_o() >= 256;
    }

    /** True beside a redstone block. */
    public boolean func_175640_z(BlockPos pos) {
        // Only an adjacent redstone block counts here; Minecraft checks power from any source.
        for (EnumFacing facing : EnumFacing.values())
            if (func_180495_p(pos.offset(facing)).func_177230_c() == Blocks.REDSTONE_BLOCK)
                return true;
        return false;
    }

    /** One tick: every ITickable tile entity updates, and every living entity ages and posts its update event. */
    public void tick() {
        for (TileEntity tileEntity : new ArrayList<>(tileEntities.values()))
            if (tileEntity instanceof ITickable)
                ((ITickable) tileEntity).func_73660_a();
        // Entities' own update code never runs here; only living ones age and post the event.
        for (Entity entity : new ArrayList<>(entities))
            if (entity instanceof EntityLivingBase) {
                entity.field_70173_aa++;
                MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent((EntityLivingBase) entity));
            }
    }
}
