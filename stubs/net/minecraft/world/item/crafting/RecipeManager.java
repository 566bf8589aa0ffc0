// Stand-in for Minecraft 1.19.2: the server's cooking recipes, loaded as it starts.
package net.minecraft.world.item.crafting;

import java.util.*;
import net.minecraft.world.item.*;

public final class RecipeManager {
    private static final List<AbstractCookingRecipe> RECIPES = new ArrayList<>();
    public static void add(AbstractCookingRecipe recipe) { RECIPES.add(recipe); }

    /**
     * Null here; the game returns an Optional.
     */
    public static AbstractCookingRecipe getRecipeFor(RecipeType<?> type, ItemStack input) {
        return RECIPES.stream().filter(r -> r.m_6671_() == type && r.m_7527_().get(0).test(input)).findFirst().orElse(null);
    }
}
