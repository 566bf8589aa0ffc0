/*
 * A crop that grows on water instead of farmland. Both the placement test and the survival test
 * require the fluid Fluids.f_76193_ with m_76170_ true. A neighbour update turns the crop into air
 * when the m_60710_ check fails, and the outline shape gets taller with the age read by m_52305_.
 * At or above the age of 3 from m_7419_, the drops are random amounts of rice and rice seeds;
 * below it, one seed.
 */
package com.example.culinarycraft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class RiceCropBlock extends CropBlock {
    public static final IntegerProperty AGE = IntegerProperty.m_61631_("age", 0, 3);
    /**
     * There is one shape per age value, with heights of 4, 6, 9 and 14 out of 16. m_5940_ indexes
     * this array by age, so its length must match the number of AGE values.
     */
    private static final VoxelShape[] SHAPES = new VoxelShape[] {
        Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 4.0D, 16.0D),
        Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 6.0D, 16.0D),
        Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 9.0D, 16.0D),
        Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 14.0D, 16.0D)
    };

    public RiceCropBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        // This sets AGE directly rather than going through m_7959_, which returns the same
        // property.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(AGE, 0));
    }

    @Override
    public int m_7419_() {
        return 3;
    }

    @Override
    public IntegerProperty m_7959_() {
        return AGE;
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // An age outside 0 to 3 would index past the array, so SHAPES and AGE must change
        // together.
        return SHAPES[this.m_52305_(pState)];
    }

    @Override
    protected boolean m_6266_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        // Rice can only be planted on water blocks, not farmland
        FluidState fluid = pLevel.m_6425_(pPos);
        return (fluid.m_76152_() == Fluids.f_76193_ && fluid.m_76170_());
    }

    @Override
    public boolean m_7898_(BlockState pState, LevelReader pLevel, BlockPos pPos) {
        // Check if the block below is water
        FluidState fluidBelow = pLevel.m_6425_(pPos.m_7495_());
        return (fluidBelow.m_76152_() == Fluids.f_76193_ && fluidBelow.m_76170_()); // Must be water source below
    }

    @Override
    public BlockState m_7417_(BlockState pState, Direction pFacing, BlockState pFacingState, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pFacingPos) {
        // Only break the crop if the water below is removed
        if (!pState.m_60710_(pLevel, pCurrentPos)) {
            // The crop becomes air when the check fails. Otherwise the parent handles the
            // neighbour change as usual.
            return Blocks.f_50016_.m_49966_(); // Air
        }
        return super.m_7417_(pState, pFacing, pFacingState, pLevel, pCurrentPos, pFacingPos);
    }

    @Override
    public List<ItemStack> m_7381_(BlockState pState, LootContext.Builder pBuilder) {
        List<ItemStack> drops = new ArrayList<>();
        // The random source is fetched before the branch, even though only the mature branch uses
        // it.
        RandomSource random = pBuilder.m_78962_().m_213780_();
        
        if (this.m_52305_(pState) >= this.m_7419_()) {
            // Mature rice plant drops 2-5 rice and 1-3 rice seeds
            drops.add(new ItemStack(culinarycraft.RICE.get(), 2 + random.m_188503_(4)));
            drops.add(new ItemStack(culinarycraft.RICE_SEEDS.get(), 1 + random.m_188503_(3)));
        } else {
            // Immature rice plant drops only seeds
            drops.add(new ItemStack(culinarycraft.RICE_SEEDS.get(), 1));
        }
        
        return drops;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(AGE);
    }
}
