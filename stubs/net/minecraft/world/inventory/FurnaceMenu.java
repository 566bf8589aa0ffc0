// Stand-in for Minecraft 1.19.2: the furnace's menu, by smelting recipes.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;

public class FurnaceMenu extends AbstractFurnaceMenu {
    // the client's menu, before the server fills it
    public FurnaceMenu(int containerId, Inventory inventory) { this(containerId, inventory, emptySlots(), index -> 0); }

    public FurnaceMenu(int containerId, Inventory inventory, Container container, ContainerData data) {
        super(MenuType.f_39970_, RecipeType.f_44108_, RecipeBookType.FURNACE, containerId, inventory, container, data);
    }

    private static Container emptySlots() {
        List<ItemStack> slots = new ArrayList<>(Collections.nCopies(3, ItemStack.f_41583_));
        return () -> slots;
    }
}
