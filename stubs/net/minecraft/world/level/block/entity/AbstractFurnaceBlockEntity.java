// Stand-in for Minecraft 1.19.2: a furnace with input, fuel and output slots, cooking by recipes of its type.
package net.minecraft.world.level.block.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraftforge.common.*;

public abstract class AbstractFurnaceBlockEntity extends BlockEntity implements Container, MenuProvider {
    private final List<ItemStack> items = new ArrayList<>(Collections.nCopies(3, ItemStack.f_41583_));
    private final RecipeType<?> recipeType;
    private int litTime;
    private int litDuration;
    private int cookingProgress;
    private int cookingTotalTime;

    public final ContainerData f_58311_ = index -> switch (index) {
        case 0 -> litTime;
        case 1 -> litDuration;
        case 2 -> cookingProgress;
        default -> cookingTotalTime;
    };

    protected AbstractFurnaceBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, RecipeType<?> recipeType) {
        super(type, pos, state);
        this.recipeType = recipeType;
    }

    protected abstract Component m_6820_();
    protected int m_7743_(ItemStack fuel) { return ForgeHooks.getBurnTime(fuel, recipeType); }
    protected abstract AbstractContainerMenu m_6555_(int id, Inventory inventory);
    @Override public List<ItemStack> items() { return items; }
    @Override public Component getDisplayName() { return m_6820_(); }
    @Override public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) { return m_6555_(id, inventory); }
    public static void m_155013_(Level level, BlockPos pos, BlockState state, AbstractFurnaceBlockEntity furnace) {
        boolean wasLit = furnace.litTime > 0;
        if (wasLit) furnace.litTime--;
        ItemStack input = furnace.items.get(0);
        ItemStack fuel = furnace.items.get(1);
        AbstractCookingRecipe recipe = input.isEmpty() ? null : RecipeManager.getRecipeFor(furnace.recipeType, input);
        boolean canBurn = furnace.canBurn(recipe);
        if (furnace.litTime <= 0 && canBurn && !fuel.isEmpty()) {
            furnace.litTime = furnace.litDuration = furnace.m_7743_(fuel);
            // Only shrinks the fuel, whereas a fuel that leaves an item behind, such as a lava
            // bucket, gets that item back in Minecraft's furnace.
            if (furnace.litTime > 0) fuel.m_41774_(1);
        }

        if (furnace.litTime > 0 && canBurn) {
            furnace.cookingTotalTime = recipe.m_43753_();
            if (++furnace.cookingProgress >= furnace.cookingTotalTime) {
                furnace.cookingProgress = 0;
                ItemStack output = furnace.items.get(2);
                if (output.isEmpty()) furnace.items.set(2, recipe.m_8043_().m_41777_());
                else output.grow(recipe.m_8043_().getCount());
                input.m_41774_(1);
            }
        } else {
            // Progress is dropped at once here, whereas Minecraft's furnace, when it runs out of
            // fuel with an input it could still cook, winds progress back two ticks at a time.
            furnace.cookingProgress = 0;
        }

        if (wasLit != furnace.litTime > 0) level.m_46597_(pos, state.m_61124_(BlockStateProperties.f_61443_, furnace.litTime > 0));
    }

    private boolean canBurn(AbstractCookingRecipe recipe) {
        if (recipe == null) return false;
        ItemStack result = recipe.m_8043_();
        ItemStack output = items.get(2);
        return output.isEmpty() || output.m_41720_() == result.m_41720_() && output.getCount() + result.getCount() <= output.getMaxStackSize();
    }
}
