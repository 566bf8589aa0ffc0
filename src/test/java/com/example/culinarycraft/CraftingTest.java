package com.example.culinarycraft;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class CraftingTest {
    @Test
    void kitchenItemsStayInTheGridUntilUsedUp() throws Exception {
        Loaded.log();
        // 8 means crafts 1 to 7 hand the item back worn 1 to 7 and the 8th leaves nothing; the
        // spatula never wears and never runs out.
        assertEquals(8, craftsUntilGone(culinarycraft.KETCHUP.get(), 1));
        assertEquals(8, craftsUntilGone(culinarycraft.MUSTARD.get(), 1));
        assertEquals(70, craftsUntilGone(culinarycraft.KNIFE.get(), 1));
        assertEquals(-1, craftsUntilGone(culinarycraft.SPATULA.get(), 0));
    }

    // Crafts with the item as the host does, feeding back what stays in the grid; each craft must wear it by the given step.
    // Answers the craft after which nothing stays, or -1 if it still stays after 200 crafts.
    private static int craftsUntilGone(Item item, int wearPerCraft) {
        ItemStack stack = new ItemStack(item);
        for (int craft = 1; craft <= 200; craft++) {
            // An item with no remainder counts as gone after its first craft.
            ItemStack left = item.hasCraftingRemainingItem(stack) ? item.getCraftingRemainingItem(stack) : ItemStack.f_41583_;
            if (left.isEmpty()) return craft;
            assertEquals(item, left.m_41720_());
            assertEquals(stack.m_41773_() + wearPerCraft, left.m_41773_());
            stack = left;
        }
        return -1;
    }
}
