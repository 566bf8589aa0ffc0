// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.item.crafting;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

/**
 * Unlike Minecraft's, implements no Recipe interface: no matches, assemble or id getter.
 */
public abstract class AbstractCookingRecipe {
    protected final RecipeType<?> type;
    protected final ResourceLocation id;
    protected final String group;
    protected final Ingredient ingredient;
    protected final ItemStack result;
    protected final float experience;
    protected final int cookingTime;

    public AbstractCookingRecipe(RecipeType<?> type, ResourceLocation id, String group, Ingredient ingredient, ItemStack result, float experience, int cookingTime) {
        this.type = type;
        this.id = id;
        this.group = group;
        this.ingredient = ingredient;
        this.result = result;
        this.experience = experience;
        this.cookingTime = cookingTime;
    }

    public String m_6076_() { return group; }

    public NonNullList<Ingredient> m_7527_() {
        NonNullList<Ingredient> ingredients = new NonNullList<>();
        ingredients.add(ingredient);
        return ingredients;
    }

    public ItemStack m_8043_() { return result; }
    public float m_43750_() { return experience; }
    public int m_43753_() { return cookingTime; }
    public abstract RecipeSerializer<?> m_7707_();
    /**
     * Abstract here; Minecraft's returns the stored type field.
     */
    public abstract RecipeType<?> m_6671_();
}
