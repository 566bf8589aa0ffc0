// Stand-in for Minecraft 1.19.2: a kind of world-gen feature; generating it is the engine's.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.*;

public class Feature<FC> {
    public static final Feature<OreConfiguration> f_65731_ = new Feature<>();
}
