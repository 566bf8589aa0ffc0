// Stand-in for Forge 1.19.2: fuel burn times, from a table the host fills.
package net.minecraftforge.common;

import java.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;

public final class ForgeHooks {
    public static final Map<Item, Integer> FUEL = new HashMap<>();
    public static int getBurnTime(ItemStack stack, RecipeType<?> recipeType) { return stack.isEmpty() ? 0 : FUEL.getOrDefault(stack.m_41720_(), 0); }
}
