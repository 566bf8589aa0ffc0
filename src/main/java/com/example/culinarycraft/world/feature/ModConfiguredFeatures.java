/*
 * Registers a single configured salt ore feature under the mod id in a deferred register. The
 * ore's target list is built lazily and only when the feature's supplier runs. register must be
 * given the event bus before any entry can be resolved.
 */
package com.example.culinarycraft.world.feature;

import com.example.culinarycraft.culinarycraft;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.OreFeatures;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModConfiguredFeatures {
    public static final DeferredRegister<ConfiguredFeature<?, ?>> CONFIGURED_FEATURES =
            DeferredRegister.create(Registry.f_122881_, culinarycraft.MODID);

    /**
     * Suppliers.memoize defers the SALT_ORE.get() call until the first get() and then reuses the
     * same list. It pairs the OreFeatures.f_195072_ test with the salt ore block's m_49966_ state.
     */
    public static final Supplier<List<OreConfiguration.TargetBlockState>> OVERWORLD_SALT_ORES = Suppliers.memoize(() ->
            List.of(OreConfiguration.m_161021_(OreFeatures.f_195072_, culinarycraft.SALT_ORE.get().m_49966_())));

    public static final RegistryObject<ConfiguredFeature<?, ?>> SALT_ORE = CONFIGURED_FEATURES.register("salt_ore",
            () -> new ConfiguredFeature<>(Feature.f_65731_, new OreConfiguration(OVERWORLD_SALT_ORES.get(), 8)));

    public static void register(IEventBus eventBus) {
        CONFIGURED_FEATURES.register(eventBus);
    }
}
