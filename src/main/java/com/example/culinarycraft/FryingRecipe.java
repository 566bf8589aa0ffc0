/*
 * A cooking recipe bound to FRYING_TYPE. The constructor passes that type to AbstractCookingRecipe
 * together with the id, group, ingredient, result, experience and cook time. Both overrides return
 * the registered frying serializer and type, so the recipe is stored and matched under them.
 */
package com.example.culinarycraft;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;

public class FryingRecipe extends AbstractCookingRecipe {

    public FryingRecipe(ResourceLocation idIn, String groupIn, Ingredient ingredientIn, ItemStack resultIn, float experienceIn, int cookTimeIn) {
        super(culinarycraft.FRYING_TYPE.get(), idIn, groupIn, ingredientIn, resultIn, experienceIn, cookTimeIn);
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        // The serializer returned here must be the one that builds FryingRecipe instances for this
        // recipe type.
        return culinarycraft.FRYING_SERIALIZER.get();
    }

    @Override
    public RecipeType<?> m_6671_() {
        return culinarycraft.FRYING_TYPE.get();
    }
}
