// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.level.levelgen.placement;

public final class InSquarePlacement implements PlacementModifier {
    private static final InSquarePlacement INSTANCE = new InSquarePlacement();
    public static InSquarePlacement m_191715_() { return INSTANCE; }
}
