// Stand-in for Minecraft 1.19.2: where stone ores go, named by its block tag.
package net.minecraft.data.worldgen.features;

import net.minecraft.resources.*;

public final class OreFeatures {
    /**
     * A bare id here; Minecraft's field is a rule test matching this tag.
     */
    public static final ResourceLocation f_195072_ = new ResourceLocation("stone_ore_replaceables");
}
