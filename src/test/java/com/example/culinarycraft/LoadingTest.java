/*
 * Checks what the shared client load leaves behind. Each registry must hold exactly the mod's
 * listed ids, and setup and server start must have logged their messages. The creative tab must
 * show a hamburger and list its items in TAB_ITEMS order. Equality is exact, so adding, removing
 * or renaming any block, item, recipe part, block entity, menu or world feature means updating
 * these lists.
 */
package com.example.culinarycraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.core.NonNullList;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class LoadingTest {
    /**
     * Order matters only to the tab test; the registry test reads this as a set.
     */
    static final List<String> TAB_ITEMS = List.of("hamburger", "cheeseburger", "fries", "friesfried", "friessmall", "friesmedium",
            "friesbig", "doublecheeseburger", "wheat_bun", "spatula", "knife", "bowl", "stock", "tomato", "tomato_soup", "tomato_seeds",
            "cucumber", "cucumber_seeds", "onion", "ketchup", "mustard_seeds", "mustard", "american_cheese", "salt", "salt_ore_item",
            "fryer", "raw_patty", "patty", "rice", "rice_seeds");

    @Test
    void loadingFillsTheRegistriesAndRunsSetup() throws Exception {
        String log = Loaded.log();
        assertEquals(ids("tomato_plant", "cucumber_plant", "onion_plant", "mustard_plant", "rice_plant", "salt_ore", "fryer"), keys(ForgeRegistries.BLOCKS));
        assertEquals(ids(TAB_ITEMS.toArray(String[]::new)), keys(ForgeRegistries.ITEMS));
        assertEquals(ids("frying"), keys(ForgeRegistries.RECIPE_SERIALIZERS));
        assertEquals(ids("frying"), keys(ForgeRegistries.RECIPE_TYPES));
        assertEquals(ids("fryer"), keys(ForgeRegistries.BLOCK_ENTITY_TYPES));
        assertEquals(ids("fryer"), keys(ForgeRegistries.MENU_TYPES));
        assertEquals(ids("salt_ore"), keys(Registry.f_122881_));
        assertEquals(ids("salt_ore_placed"), keys(Registry.f_194567_));
        assertTrue(log.contains("CulinaryCraft Mod Setup 1.19.2"), log);
        assertTrue(log.contains("HELLO from server starting"), log);
    }

    @Test
    void creativeTabShowsAHamburgerAndListsTheItemsInOrder() throws Exception {
        Loaded.log();
        assertSame(culinarycraft.HAMBURGER.get(), culinarycraft.CULINARYCRAFT_TAB.m_6976_().m_41720_());
        NonNullList<ItemStack> shown = new NonNullList<>();
        culinarycraft.CULINARYCRAFT_TAB.m_6151_(shown);
        // Each shown stack is reduced to its item's registry path and compared as a list, so a
        // wrong order, a duplicate or a missing item fails.
        assertEquals(TAB_ITEMS, shown.stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).path()).toList());
    }

    /**
     * Set.of throws IllegalArgumentException on a repeated path, so a list with a duplicate fails
     * before any comparison.
     */
    private static Set<ResourceLocation> ids(String... paths) {
        return Set.of(paths).stream().map(path -> new ResourceLocation(culinarycraft.MODID, path)).collect(Collectors.toSet());
    }

    private static Set<ResourceLocation> keys(Registry<?> registry) {
        return registry.entries().keySet();
    }
}
