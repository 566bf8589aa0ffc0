// Stand-in for Minecraft 1.19.2 with Forge's item extensions. Food and eating are the engine's.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    final CreativeModeTab tab;
    final int maxStackSize;
    final int maxDamage;

    public Item(Properties properties) {
        tab = properties.tab;
        maxStackSize = properties.maxStackSize;
        maxDamage = properties.maxDamage;
    }

    @Override public Item m_5456_() { return this; }
    public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }
    public boolean hasCraftingRemainingItem(ItemStack stack) { return false; }
    public ItemStack getCraftingRemainingItem(ItemStack stack) { return ItemStack.f_41583_; }

    public static class Properties {
        private CreativeModeTab tab;
        private int maxStackSize = 64;
        private int maxDamage;

        public Properties m_41491_(CreativeModeTab tab) { this.tab = tab; return this; }
        /**
         * The food argument is ignored, so no item here holds food data, whereas Minecraft stores
         * it on the item.
         */
        public Properties m_41489_(FoodProperties food) { return this; }
        public Properties m_41487_(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
        public Properties m_41503_(int maxDamage) { this.maxDamage = maxDamage; this.maxStackSize = 1; return this; }
    }
}
