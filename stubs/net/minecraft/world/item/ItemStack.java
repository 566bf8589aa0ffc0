// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.item;

import net.minecraft.world.level.*;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    private final Item item;
    private int count;
    private int damage;
    public ItemStack(ItemLike item) { this(item, 1); }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    public Item m_41720_() { return item; }
    public boolean isEmpty() { return item == null || count <= 0; }
    public int getCount() { return isEmpty() ? 0 : count; }
    public int getMaxStackSize() { return item.maxStackSize; }
    public void grow(int amount) { count += amount; }
    public void m_41774_(int amount) { count -= amount; }

    public ItemStack m_41777_() {
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        return isEmpty() ? f_41583_ : copy;
    }

    public int m_41773_() { return damage; }
    /**
     * Keeps any value, negatives included, whereas Minecraft clamps it at zero.
     */
    public void m_41721_(int damage) { this.damage = damage; }
    public int m_41776_() { return item == null ? 0 : item.maxDamage; }
}
