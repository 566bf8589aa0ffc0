// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.item.crafting;

public interface RecipeType<T> {
    /**
     * A plain object; Minecraft's prints its name.
     */
    RecipeType<AbstractCookingRecipe> f_44108_ = new RecipeType<>() {};
}
