// Stand-in for Minecraft 1.19.2: a furnace menu over input, fuel and output slots.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class FurnaceMenu extends AbstractContainerMenu {
    public final Container container;
    public final ContainerData data;
    // the client's menu, before the server fills it
    public FurnaceMenu(int containerId, Inventory inventory) { this(containerId, inventory, emptySlots(), index -> 0); }

    public FurnaceMenu(int containerId, Inventory inventory, Container container, ContainerData data) {
        super(containerId);
        this.container = container;
        this.data = data;
    }

    private static Container emptySlots() {
        List<ItemStack> slots = new ArrayList<>(Collections.nCopies(3, ItemStack.f_41583_));
        return () -> slots;
    }
}
