// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

/**
 * Unlike Minecraft's, carries no height bounds.
 */
public interface BlockGetter {
    BlockState m_8055_(BlockPos pos);
    FluidState m_6425_(BlockPos pos);
    BlockEntity m_7702_(BlockPos pos);
}
