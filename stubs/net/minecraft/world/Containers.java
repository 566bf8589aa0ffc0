// Stand-in for Minecraft 1.19.2.
package net.minecraft.world;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public final class Containers {
    public static void m_19002_(Level level, BlockPos pos, Container container) {
        // Hands each stack to Block.m_49840_; Minecraft spawns item entities split into small
        // stacks.
        container.items().forEach(stack -> Block.m_49840_(level, pos, stack));
    }
}
