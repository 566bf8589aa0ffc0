// Stand-in for Forge 1.19.2.
package net.minecraftforge.registries;

import net.minecraft.core.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;

public final class ForgeRegistries {
    public static final Registry<Block> BLOCKS = new Registry<>("block");
    public static final Registry<Item> ITEMS = new Registry<>("item");
    public static final Registry<RecipeSerializer<?>> RECIPE_SERIALIZERS = new Registry<>("recipe_serializer");
    public static final Registry<RecipeType<?>> RECIPE_TYPES = new Registry<>("recipe_type");
    public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = new Registry<>("block_entity_type");
    public static final Registry<MenuType<?>> MENU_TYPES = new Registry<>("menu");
}
