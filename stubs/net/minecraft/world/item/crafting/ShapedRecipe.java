// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public final class ShapedRecipe {
    /**
     * Skips Minecraft's rejection of a count below one or a data key.
     */
    public static ItemStack m_151274_(JsonObject json) { return new ItemStack(itemFromJson(json), GsonHelper.m_13824_(json, "count", 1)); }

    public static Item itemFromJson(JsonObject json) {
        String id = GsonHelper.m_13851_(json, "item", "");
        Item item = ForgeRegistries.ITEMS.get(new ResourceLocation(id));
        if (item == null) throw new JsonSyntaxException("Unknown item '" + id + "'");
        return item;
    }
}
