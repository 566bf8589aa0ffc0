// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.item.*;

public class Inventory {
    public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));

    public boolean m_36054_(ItemStack stack) {
        for (ItemStack slot : items) {
            if (!slot.isEmpty() && slot.m_41720_() == stack.m_41720_() && slot.m_41773_() == stack.m_41773_()) {
                int moved = Math.min(stack.getCount(), slot.getMaxStackSize() - slot.getCount());
                slot.grow(moved);
                stack.m_41774_(moved);
            }
        }

        for (int i = 0; i < items.size() && !stack.isEmpty(); i++) {
            if (items.get(i).isEmpty()) {
                // Puts the whole rest in one free slot, even past its maximum size; Minecraft
                // splits it across slots.
                items.set(i, stack.m_41777_());
                stack.m_41774_(stack.getCount());
            }
        }

        return stack.isEmpty();
    }
}
