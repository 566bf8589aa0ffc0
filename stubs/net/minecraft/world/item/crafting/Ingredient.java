// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.item.crafting;

import java.util.*;
import java.util.function.*;
import java.util.stream.*;
import com.google.gson.*;
import net.minecraft.network.*;
import net.minecraft.world.item.*;

public final class Ingredient implements Predicate<ItemStack> {
    private final List<Item> items;
    private Ingredient(List<Item> items) { this.items = items; }

    public static Ingredient m_43917_(JsonElement json) {
        // A JSON array is rejected here, whereas Minecraft reads it as a list of alternative
        // items.
        if (json == null || !json.isJsonObject()) throw new JsonSyntaxException("Expected an ingredient object, got " + json);
        return new Ingredient(List.of(ShapedRecipe.itemFromJson(json.getAsJsonObject())));
    }

    public static Ingredient m_43940_(FriendlyByteBuf buffer) {
        return new Ingredient(IntStream.range(0, buffer.m_130242_()).mapToObj(i -> buffer.m_130267_().m_41720_()).toList());
    }

    public void m_43923_(FriendlyByteBuf buffer) {
        buffer.m_130130_(items.size());
        items.forEach(item -> buffer.m_130055_(new ItemStack(item)));
    }

    public List<Item> getItems() { return items; }
    @Override public boolean test(ItemStack stack) { return !stack.isEmpty() && items.contains(stack.m_41720_()); }
}
