// Stand-in for Minecraft 1.19.2.
package net.minecraft.util;

import java.util.*;

public class RandomSource extends Random {
    public RandomSource(long seed) { super(seed); }
    public int m_188503_(int bound) { return nextInt(bound); }
    public float m_188501_() { return nextFloat(); }
}
