// Stand-in for the Minecraft 1.12.2 / Forge host: not the real code.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {

    protected final BlockStateContainer field_176227_L;
    private IBlockState defaultState;
    private String unlocalizedName = "";
    private float hardness;
    private SoundType soundType = SoundType.field_185851_d;
    private String harvestTool;

    public Block(Material material) {
        field_176227_L = func_180661_e();
        defaultState = field_176227_L.func_177621_b();
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this);
    }

    public Block func_149663_c(String name) {
        unlocalizedName = name;
        return this;
    }

    /**
     * This stub drops the tab, as it also drops resistance, random ticking and light opacity
     * below, all of which Minecraft stores.
     */
    public Block func_149647_a(CreativeTabs tab) {
        return this;
    }

    public Block func_149711_c(float hardness) {
        this.hardness = hardness;
        return this;
    }

    public Block func_149752_b(float resistance) {
        return this;
    }

    protected Block func_149672_a(SoundType soundType) {
        this.soundType = soundType;
        return this;
    }

    protected Block func_149675_a(boolean tickRandomly) {
        return this;
    }

    protected Block func_149713_g(int opacity) {
        return this;
    }

    protected final void func_180632_j(IBlockState state) {
        defaultState = state;
    }

    public final IBlockState func_176223_P() {
        return defaultState;
    }

    public float func_176195_g(IBlockState state, World world, BlockPos pos) {
        return hardness;
    }

    public void func_180649_a(World world, BlockPos pos, EntityPlayer player) {
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Item.func_150898_a(this);
    }

    public void func_180645_a(World world, BlockPos pos, IBlockState state, Random random) {
    }

    public void func_190948_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag flag) {
    }

    public IBlockState func_176203_a(int meta) {
        return func_176223_P();
    }

    /**
     * This always returns 0 here, unlike Minecraft, which throws for a state that has properties.
     */
    public int func_176201_c(IBlockState state) {
        return 0;
    }

    public String func_149732_F() {
        return I18n.func_135052_a("tile." + unlocalizedName + ".name");
    }

    public static Block func_149634_a(Item item) {
        return item instanceof ItemBlock ? ((ItemBlock) item).field_150939_a : Blocks.field_150350_a;
    }

    public boolean func_149659_a(Explosion explosion) {
        return true;
    }

    /** Adds the full cube at pos. */
    public void func_185477_a(IBlockState state, World world, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> boxes,
            @Nullable Entity entity, boolean isActualState) {
        // Neither the state nor entityBox matters here, unlike Minecraft, which adds the state's
        // collision box only where it meets entityBox.
        boxes.add(new AxisAlignedBB(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n() + 1,
                pos.func_177956_o() + 1, pos.func_177952_p() + 1));
    }

    public void func_176208_a(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
    }

    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta,
            EntityLivingBase placer) {
        return func_176203_a(meta);
    }

    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos) {
    }

    /**
     * The level is ignored here, unlike Forge, which keeps it for each state.
     */
    public void setHarvestLevel(String tool, int level) {
        harvestTool = tool;
    }

    public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
        // This always returns false here, unlike Forge, which accepts certain soils by plant type.
        return false;
    }

    public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
        return !hasTileEntity(state);
    }

    public SoundType getSoundType(IBlockState state, World world, BlockPos pos, @Nullable Entity entity) {
        return soundType;
    }

    /** Without a harvest tool set, any player can harvest the block. */
    public boolean canHarvestBlock(IBlockAccess world, BlockPos pos, EntityPlayer player) {
        return harvestTool == null;
    }

    public boolean hasTileEntity(IBlockState state) {
        return false;
    }

    @Nullable
    public TileEntity createTileEntity(World world, IBlockState state) {
        return null;
    }
}
