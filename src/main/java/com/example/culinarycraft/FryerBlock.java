/*
 * A block with a facing and a lit flag that owns a FryerTileEntity. Placement sets FACING from the
 * placement context, and LIT starts false. A right-click on the non-client side opens the block
 * entity's screen, and replacing the block with a different one spills the stored items. m_142194_
 * creates the block entity. m_142354_ supplies a ticker only when the world is not client-side and
 * the requested type is FRYER_TILE, and each tick goes to FryerTileEntity.serverTick.
 */
package com.example.culinarycraft;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

import org.jetbrains.annotations.Nullable;

public class FryerBlock extends Block implements EntityBlock {
    public static final BooleanProperty LIT = BlockStateProperties.f_61443_;
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public FryerBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // FACING and LIT must both be added in m_7926_ before this default state can set them.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(LIT, false));
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // The screen opens only when world.f_46443_ is false, and the ServerPlayer cast is reached
        // only on that branch.
        if (!world.f_46443_) {
            BlockEntity tileEntity = world.m_7702_(pos);
            if (tileEntity instanceof FryerTileEntity) {
                NetworkHooks.openScreen((ServerPlayer) player, (FryerTileEntity) tileEntity, pos);
            }
        }
        // The returned result is derived from the same flag, so each side reports the interaction
        // according to which side it is.
        return InteractionResult.m_19078_(world.f_46443_);
    }

    @Override
    public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
        // Nothing happens when newState is still this block, for example when only LIT or FACING
        // changes. In that case super is not called, and the block entity and its items stay.
        if (!state.m_60713_(newState.m_60734_())) {
            BlockEntity tileentity = world.m_7702_(pos);
            if (tileentity instanceof FryerTileEntity) {
                // The container contents are dropped at pos before the parent removal runs, so the
                // items are read while the block entity is still present.
                Containers.m_19002_(world, pos, (FryerTileEntity) tileentity);
                world.m_46717_(pos, this);
            }
            super.m_6810_(state, world, pos, newState, isMoving);
        }
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new FryerTileEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        if (level.f_46443_) {
            // With no ticker on the client, cooking progress advances only through the server-side
            // serverTick.
            return null;
        }
        return createTickerHelper(type, ModTileEntityTypes.FRYER_TILE.get(), 
            (tickLevel, tickPos, tickState, tickEntity) -> FryerTileEntity.serverTick(tickLevel, tickPos, tickState, tickEntity));
    }

    @Nullable
    protected static <E extends BlockEntity, A extends BlockEntity> BlockEntityTicker<A> createTickerHelper(
            BlockEntityType<A> actualType, BlockEntityType<E> expectedType, BlockEntityTicker<? super E> ticker) {
        // The ticker is returned only when actualType is the same object as expectedType, and that
        // identity check is what the unchecked cast relies on. Any other type gets null and is not
        // ticked.
        return expectedType == actualType ? (BlockEntityTicker<A>) ticker : null;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING, LIT);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Only FACING is set, from m_122424_ applied to the context's direction. LIT keeps its
        // default value of false.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }
}
