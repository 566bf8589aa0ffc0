// Stand-in for Minecraft 1.19.2: one rule of where a feature is placed.
package net.minecraft.world.level.levelgen.placement;

public interface PlacementModifier {}
