// Stand-in for Minecraft 1.19.2.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.placement.*;

public class Registry<T> {
    public static final List<Registry<?>> ALL = new ArrayList<>();
    public static final Registry<ConfiguredFeature<?, ?>> f_122881_ = new Registry<>("worldgen/configured_feature");
    public static final Registry<PlacedFeature> f_194567_ = new Registry<>("worldgen/placed_feature");
    private final String name;
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    public Registry(String name) {
        this.name = name;
        ALL.add(this);
    }

    public <V extends T> V register(ResourceLocation id, V value) {
        entries.put(id, value);
        return value;
    }

    public T get(ResourceLocation id) { return entries.get(id); }

    public ResourceLocation getKey(T value) {
        return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public Map<ResourceLocation, T> entries() { return Collections.unmodifiableMap(entries); }
    @Override public String toString() { return name; }
}
