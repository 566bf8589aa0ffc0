/*
 * Registers a placed salt ore feature that wraps the configured salt ore with a list of placement
 * modifiers. orePlacement fixes the order of that list, and commonOrePlacement and
 * rareOrePlacement only differ in the first modifier they put in front. register must be given the
 * event bus, like the configured feature register.
 */
package com.example.culinarycraft.world.feature;

import com.example.culinarycraft.culinarycraft;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModPlacedFeatures {
    public static final DeferredRegister<PlacedFeature> PLACED_FEATURES =
            DeferredRegister.create(Registry.f_194567_, culinarycraft.MODID);

    public static final RegistryObject<PlacedFeature> SALT_ORE_PLACED =
            PLACED_FEATURES.register("salt_ore_placed",
                    () -> new PlacedFeature(ModConfiguredFeatures.SALT_ORE.getHolder().get(),
                            commonOrePlacement(12, // Count per chunk
                                    HeightRangePlacement.m_191680_(
                                            VerticalAnchor.m_158922_(0), // Min Y = 0
                                            VerticalAnchor.m_158922_(64)  // Max Y = 64
                                    ))));

    /**
     * Returns an immutable List.of, in which frequency comes first, then horizontal spreading
     * within the chunk square, then height, and the biome check last. Placement modifiers run in
     * list order.
     */
    public static List<PlacementModifier> orePlacement(PlacementModifier frequency, PlacementModifier heightRange) {
        return List.of(frequency, InSquarePlacement.m_191715_(), heightRange, BiomeFilter.m_191561_());
    }

    public static List<PlacementModifier> commonOrePlacement(int count, PlacementModifier heightRange) {
        return orePlacement(CountPlacement.m_191628_(count), heightRange);
    }

    /**
     * Uses RarityFilter with chance as the first modifier in place of a fixed CountPlacement,
     * keeping the rest of the list the same.
     */
    public static List<PlacementModifier> rareOrePlacement(int chance, PlacementModifier heightRange) {
        return orePlacement(RarityFilter.m_191900_(chance), heightRange);
    }

    public static void register(IEventBus eventBus) {
        PLACED_FEATURES.register(eventBus);
    }
}
