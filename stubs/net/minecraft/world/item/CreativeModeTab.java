// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraftforge.registries.*;

public abstract class CreativeModeTab {
    private final String label;
    public CreativeModeTab(String label) { this.label = label; }
    public Component getDisplayName() { return Component.m_237115_("itemGroup." + label); }
    public abstract ItemStack m_6976_();

    /**
     * Adds a plain stack for each item whose tab is this one, skipping each item's own
     * fillItemCategory, which Minecraft calls.
     */
    public void m_6151_(NonNullList<ItemStack> items) {
        for (Item item : ForgeRegistries.ITEMS.entries().values()) {
            if (item.tab == this) items.add(new ItemStack(item));
        }
    }
}
