// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.level;

import net.minecraft.util.*;

public interface LevelAccessor extends LevelReader {
    RandomSource m_213780_();
}
