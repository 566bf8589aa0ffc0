/*
 * An item built on the sword that a crafting recipe hands back rather than using up: each craft
 * returns a copy one damage point higher, or the empty stack once that damage reaches the maximum.
 */
package com.example.culinarycraft;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class KnifeItem extends SwordItem {

    public KnifeItem(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Item.Properties pProperties) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties);
    }

    @Override
    public boolean hasCraftingRemainingItem(ItemStack stack) {
        return true;
    }

    @Override
    public ItemStack getCraftingRemainingItem(ItemStack itemStack) {
        // The knife stays in the grid, one point more worn, until it breaks
        ItemStack damagedStack = itemStack.m_41777_();
        damagedStack.m_41721_(itemStack.m_41773_() + 1);
        // With a maximum of 100, a knife at damage 99 is copied at 100, which meets the limit, so
        // the empty stack comes back.
        if (damagedStack.m_41773_() >= damagedStack.m_41776_()) {
            return ItemStack.f_41583_;
        }
        return damagedStack;
    }
}
