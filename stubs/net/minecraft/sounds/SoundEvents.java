// Stand-in for Minecraft 1.19.2.
package net.minecraft.sounds;

import net.minecraft.resources.*;

public final class SoundEvents {
    public static final SoundEvent f_11839_ = new SoundEvent(new ResourceLocation("item.crop.plant"));
}
