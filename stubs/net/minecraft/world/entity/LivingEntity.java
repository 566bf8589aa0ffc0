// Stand-in for Minecraft 1.19.2: a living entity.
package net.minecraft.world.entity;

public abstract class LivingEntity {}
