// Stand-in for Minecraft 1.19.2: the fluid at a position (type null: none), and whether it is a source.
package net.minecraft.world.level.material;

public record FluidState(Fluid type, boolean source) {
    public Fluid m_76152_() { return type; }
    public boolean m_76170_() { return source; }
}
