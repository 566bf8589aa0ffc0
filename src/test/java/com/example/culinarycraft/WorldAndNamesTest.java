/*
 * Checks the salt ore world feature and the English names. The first test compares the configured
 * and placed salt ore features with expected values. It then reads the biome modifier from the
 * classpath and resolves its feature id to that same placed feature. The second test collects the
 * translation key of everything the mod shows by name and requires non-blank English text for
 * each.
 */
package com.example.culinarycraft;

import static com.example.culinarycraft.culinarycraft.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStreamReader;
import java.util.*;

import com.example.culinarycraft.world.feature.*;
import com.google.gson.*;
import net.minecraft.core.*;
import net.minecraft.data.worldgen.features.OreFeatures;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.*;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.*;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class WorldAndNamesTest {
    @BeforeAll
    static void load() throws Exception {
        Loaded.log();
    }

    @Test
    void saltOreIsAddedToOverworldOres() throws Exception {
        ConfiguredFeature<?, ?> ore = ModConfiguredFeatures.SALT_ORE.get();
        assertSame(Feature.f_65731_, ore.feature());
        // One target, salt ore in place of blocks under the stone-ore replaceables tag, with size
        // 8.
        assertEquals(new OreConfiguration(List.of(OreConfiguration.m_161021_(OreFeatures.f_195072_, SALT_ORE.get().m_49966_())), 8), ore.config());
        PlacedFeature placed = ModPlacedFeatures.SALT_ORE_PLACED.get();
        assertSame(ore, placed.feature().value());
        // The placement list is compared element by element, so order counts.
        assertEquals(List.of(CountPlacement.m_191628_(12), InSquarePlacement.m_191715_(),
                HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)), BiomeFilter.m_191561_()), placed.placement());

        JsonObject modifier = resource("data/culinarycraft/forge/biome_modifier/salt_ore.json");
        assertEquals("forge:add_features", modifier.get("type").getAsString());
        assertEquals("#minecraft:is_overworld", modifier.get("biomes").getAsString());
        assertEquals("underground_ores", modifier.get("step").getAsString());
        assertSame(placed, Registry.f_194567_.get(new ResourceLocation(modifier.get("features").getAsString())));
    }

    @Test
    void everyNameTheModShowsIsInEnglish() throws Exception {
        ServerLevel level = new ServerLevel(1);
        // A fryer is placed so that its block entity exists to give its display name.
        level.m_46597_(new BlockPos(0, 64, 0), FRYER.get().m_49966_());
        List<String> keys = new ArrayList<>(List.of(CULINARYCRAFT_TAB.getDisplayName().key(),
                ((FryerTileEntity) level.m_7702_(new BlockPos(0, 64, 0))).getDisplayName().key()));
        ForgeRegistries.BLOCKS.entries().keySet().forEach(id -> keys.add("block." + id.namespace() + "." + id.path()));
        // An item whose class is exactly BlockItem uses its block's key with the item's namespace;
        // a BlockItem subclass or any other item uses item.<namespace>.<path>.
        ForgeRegistries.ITEMS.entries().forEach((id, item) -> keys.add(item.getClass() == BlockItem.class
                ? "block." + id.namespace() + "." + ForgeRegistries.BLOCKS.getKey(((BlockItem) item).getBlock()).path()
                : "item." + id.namespace() + "." + id.path()));
        JsonObject english = resource("assets/culinarycraft/lang/en_us.json");
        for (String key : keys) assertTrue(english.has(key) && !english.get(key).getAsString().isBlank(), key);
    }

    private static JsonObject resource(String path) throws Exception {
        // A missing resource gives a null stream, and InputStreamReader then throws
        // NullPointerException, failing the test.
        try (InputStreamReader reader = new InputStreamReader(WorldAndNamesTest.class.getClassLoader().getResourceAsStream(path))) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }
}
