package com.example.culinarycraft;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class MustardItem extends Item {
    public MustardItem(Item.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public ItemStack getCraftingRemainingItem(ItemStack itemStack) {
        // Only stacks with m_41776_ above 0 wear down. Each use returns the stack with m_41773_
        // one higher, and nothing once it reaches m_41776_. For example, with a limit of 4, the
        // fourth use leaves nothing.
        if (itemStack.m_41776_() > 0) {
            ItemStack damagedStack = itemStack.m_41777_();
            damagedStack.m_41721_(itemStack.m_41773_() + 1);
            if (damagedStack.m_41773_() >= damagedStack.m_41776_()) {
                return ItemStack.f_41583_;
            }
            return damagedStack;
        }
        return super.getCraftingRemainingItem(itemStack);
    }

    @Override
    public boolean hasCraftingRemainingItem(ItemStack stack) {
        return true;
    }
}
