// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.*;

public record OreConfiguration(List<TargetBlockState> targetStates, int size) {
    /**
     * Takes a location where Minecraft's takes a rule test.
     */
    public static TargetBlockState m_161021_(ResourceLocation target, BlockState state) { return new TargetBlockState(target, state); }

    public record TargetBlockState(ResourceLocation target, BlockState state) {}
}
