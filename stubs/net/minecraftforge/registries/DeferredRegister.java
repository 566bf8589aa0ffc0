// Stand-in for Forge 1.19.2: entries of one mod for one registry, made from their suppliers when the registry fills.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

public class DeferredRegister<T> {
    // the registries in the order their deferred registers were put on a bus
    public static final Set<Registry<?>> ON_BUS = new LinkedHashSet<>();
    private final Registry<T> registry;
    private final String modid;
    private final Map<RegistryObject<?>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(Registry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <B> DeferredRegister<B> create(Registry<B> registry, String modid) { return new DeferredRegister<>(registry, modid); }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        ResourceLocation id = new ResourceLocation(modid, name);
        RegistryObject<I> object = new RegistryObject<>(id);
        entries.put(object, () -> registry.register(id, supplier.get()));
        return object;
    }

    public void register(IEventBus bus) {
        ON_BUS.add(registry);
        bus.addListener((RegisterEvent event) -> {
            if (event.registry() == registry) entries.forEach((object, supplier) -> object.fill(supplier.get()));
        });
    }
}
