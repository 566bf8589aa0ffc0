// Stand-in for Forge 1.19.2.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public final class RegistryObject<T> {
    private final ResourceLocation id;
    private T value;
    RegistryObject(ResourceLocation id) { this.id = id; }

    public T get() {
        if (value == null) throw new NullPointerException("Registry Object not present: " + id);
        return value;
    }

    public Optional<Holder<T>> getHolder() { return Optional.ofNullable(value).map(Holder::new); }
    @SuppressWarnings("unchecked")
    void fill(Object value) { this.value = (T) value; }
}
