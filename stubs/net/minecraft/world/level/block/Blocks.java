// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

public final class Blocks {
    public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_60939_(new Material()));
    public static final Block f_50440_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_));
}
