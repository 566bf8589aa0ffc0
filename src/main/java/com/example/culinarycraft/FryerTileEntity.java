/*
 * A furnace-style block entity that reuses AbstractFurnaceBlockEntity but works with recipes of
 * FRYING_TYPE. FryerBlock creates it, and FryerBlock's ticker advances it through serverTick. It
 * reports its fuel burn times against the frying type and builds its menu over itself and its
 * f_58311_ data.
 */
package com.example.culinarycraft;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.AbstractFurnaceMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.RecipeBookType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ForgeHooks;

public class FryerTileEntity extends AbstractFurnaceBlockEntity {

    public FryerTileEntity(BlockPos pos, BlockState state) {
        // The block entity type comes from FRYER_TILE, and the recipe type passed here decides
        // which recipes the inherited cooking logic looks for.
        super(ModTileEntityTypes.FRYER_TILE.get(), pos, state, culinarycraft.FRYING_TYPE.get());
    }

    @Override
    protected Component m_6820_() {
        return Component.m_237115_("container.fryer");
    }

    @Override
    protected int m_7743_(ItemStack fuel) {
        // The burn time is asked for with the frying recipe type, so a fuel's value here can
        // differ from its value for other recipe types.
        return ForgeHooks.getBurnTime(fuel, culinarycraft.FRYING_TYPE.get());
    }
    
    @Override
    protected AbstractContainerMenu m_6555_(int id, Inventory player) {
        // An anonymous subclass is needed because AbstractFurnaceMenu is abstract. The menu
        // receives this entity as its container and f_58311_ as its data.
        return new AbstractFurnaceMenu(MenuType.f_39970_, culinarycraft.FRYING_TYPE.get(), RecipeBookType.FURNACE, id, player, this, this.f_58311_) {};
    }

    public static void serverTick(Level level, BlockPos pos, BlockState state, FryerTileEntity blockEntity) {
        // This holds no logic of its own and only passes the call to the parent's static tick
        // routine.
        AbstractFurnaceBlockEntity.m_155013_(level, pos, state, blockEntity);
    }
}
