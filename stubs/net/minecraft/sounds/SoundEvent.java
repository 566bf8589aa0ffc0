// Stand-in for Minecraft 1.19.2: a sound, by name.
package net.minecraft.sounds;

import net.minecraft.resources.*;

public record SoundEvent(ResourceLocation location) {}
