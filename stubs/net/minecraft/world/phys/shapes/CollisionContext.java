// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {}
