/*
 * A tool built on SwordItem that combines the tier's stats with fixed modifiers of 1 for damage
 * and -2.4 for attack speed. In crafting it always reports a remainder and returns a copy of
 * itself, so recipes that use it leave it in the grid.
 */
package com.example.culinarycraft;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class SpatulaItem extends SwordItem {
    /**
     * These values are added to the tier's own stats by the SwordItem constructor, not used as
     * absolute values.
     */
    private static final int ATTACK_DAMAGE_MODIFIER = 1;
    private static final float ATTACK_SPEED_MODIFIER = -2.4f;
    
    public SpatulaItem(Tier pTier, Item.Properties pProperties) {
        super(pTier, ATTACK_DAMAGE_MODIFIER, ATTACK_SPEED_MODIFIER, pProperties);
    }

    @Override
    public boolean hasCraftingRemainingItem(ItemStack stack) {
        // This always returns true, so crafting always asks for the remainder below.
        return true;
    }

    @Override
    public ItemStack getCraftingRemainingItem(ItemStack stack) {
        // Return a copy of the spatula so it is not consumed by crafting
        return stack.m_41777_();
    }
}
