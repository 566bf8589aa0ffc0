/*
 * Plants RICE_PLANT two blocks above the clicked block, on top of the water in between. It returns
 * PASS when the block above the clicked one lacks the water fluid test or when the spot above that
 * fails m_60795_. Only the non-client side places the block, plays the sound and takes one seed,
 * and the result on both sides comes from m_5776_.
 */
package com.example.culinarycraft;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public class RiceSeedsItem extends Item {
    public RiceSeedsItem(Item.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext pContext) {
        Level level = pContext.m_43725_();
        BlockPos clickedPos = pContext.m_8083_();
        Player player = pContext.m_43723_();
        
        // The water source must sit directly above the clicked block; the rice goes on top of the water
        BlockPos waterPos = clickedPos.m_7494_(); // One above the block they clicked
        FluidState fluidAtWater = level.m_6425_(waterPos);
        // This is the same fluid test that RiceCropBlock.m_7898_ applies one block below the
        // plant, so a plant placed here sits above water that passes it.
        boolean isWaterSource = (fluidAtWater.m_76152_() == Fluids.f_76193_ && fluidAtWater.m_76170_());
        
        if (!isWaterSource) {
            // PASS leaves the click to other handlers instead of consuming it.
            return InteractionResult.PASS;
        }
        
        BlockPos plantPos = waterPos.m_7494_(); // Plant goes above water
        BlockState atPlant = level.m_8055_(plantPos);
        
        if (!atPlant.m_60795_()) {
            // An occupied spot above the water also returns PASS, so nothing is replaced.
            return InteractionResult.PASS;
        }
        
        // Plant the rice
        if (!level.m_5776_()) {
            // The plant is placed in its default state, which is age 0.
            level.m_46597_(plantPos, culinarycraft.RICE_PLANT.get().m_49966_());
            level.m_5594_(null, plantPos, SoundEvents.f_11839_, SoundSource.BLOCKS, 1.0F, 1.0F);
            
            // The player can be null, and one seed is taken only when the player's f_35937_
            // ability flag is false.
            if (player != null && !player.m_150110_().f_35937_) {
                pContext.m_43722_().m_41774_(1);
            }
        }
        
        return InteractionResult.m_19078_(level.m_5776_());
    }
}
