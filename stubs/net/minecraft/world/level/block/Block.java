// Stand-in for Minecraft 1.19.2: a block, its states built from its m_7926_, and the behaviour a block overrides.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;

public class Block extends BlockBehaviour implements ItemLike {
    protected final StateDefinition<Block, BlockState> f_49792_;
    private BlockState defaultState;

    public Block(BlockBehaviour.Properties properties) {
        super(properties);
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
        m_7926_(builder);
        f_49792_ = builder.create();
        m_49959_(f_49792_.m_61090_());
    }

    public static VoxelShape m_49796_(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new VoxelShape(minX / 16, minY / 16, minZ / 16, maxX / 16, maxY / 16, maxZ / 16);
    }

    public static void m_49840_(Level level, BlockPos pos, ItemStack stack) {
        // Only records the stack in the level's drops, whereas Minecraft spawns an item entity
        // near the position and drops nothing when the block-drop game rule is off.
        if (!level.f_46443_ && !stack.isEmpty()) level.drops.add(Map.entry(pos, stack));
    }

    protected final void m_49959_(BlockState state) { defaultState = state; }
    public final BlockState m_49966_() { return defaultState; }
    @Override public Item m_5456_() { return Item.BY_BLOCK.get(this); }
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}
    // without a loot table, nothing drops
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) { return List.of(); }
    public BlockState m_5573_(BlockPlaceContext context) { return m_49966_(); }
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) { return true; }

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return InteractionResult.PASS;
    }

    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        if (this instanceof EntityBlock && !state.m_60713_(newState.m_60734_())) level.removeBlockEntity(pos);
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return new VoxelShape(0, 0, 0, 1, 1, 1);
    }

    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor level, BlockPos pos, BlockPos facingPos) {
        return state;
    }
}
