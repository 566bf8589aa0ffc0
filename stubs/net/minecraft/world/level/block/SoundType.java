// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.level.block;

/**
 * Holds no sounds.
 */
public final class SoundType {
    public static final SoundType f_56758_ = new SoundType();
    public static final SoundType f_56742_ = new SoundType();
}
