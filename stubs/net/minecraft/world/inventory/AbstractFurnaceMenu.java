// Stand-in for Minecraft 1.19.2: a menu over a furnace's input, fuel and output slots (0-2), then the player's 36 (3-38).
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraftforge.common.*;

public abstract class AbstractFurnaceMenu extends AbstractContainerMenu {
    public final Container container;
    private final RecipeType<? extends AbstractCookingRecipe> recipeType;
    private final Inventory inventory;

    protected AbstractFurnaceMenu(MenuType<?> type, RecipeType<? extends AbstractCookingRecipe> recipeType, RecipeBookType bookType, int containerId, Inventory inventory, Container container, ContainerData data) {
        super(containerId);
        this.recipeType = recipeType;
        this.inventory = inventory;
        this.container = container;
    }

    protected boolean m_38977_(ItemStack stack) { return RecipeManager.getRecipeFor(recipeType, stack) != null; }

    /**
     * Handles only player slots and empty targets; Minecraft also merges into matching stacks and
     * moves items between inventory and hotbar.
     */
    public ItemStack m_7648_(Player player, int index) {
        ItemStack stack = inventory.items.get(index - 3);
        int target = m_38977_(stack) ? 0 : ForgeHooks.getBurnTime(stack, null) > 0 ? 1 : -1;
        if (target < 0 || !container.items().get(target).isEmpty()) return ItemStack.f_41583_;
        container.items().set(target, stack);
        inventory.items.set(index - 3, ItemStack.f_41583_);
        return stack.m_41777_();
    }
}
