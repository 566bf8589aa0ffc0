// Stand-in for Forge 1.19.2: posted on the mod bus once for each registry, to fill it.
package net.minecraftforge.registries;

import net.minecraft.core.*;

public record RegisterEvent(Registry<?> registry) {}
