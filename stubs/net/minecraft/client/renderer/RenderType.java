// Stand-in for Minecraft 1.19.2.
package net.minecraft.client.renderer;

public record RenderType(String name) {
    private static final RenderType CUTOUT = new RenderType("cutout");
    public static RenderType m_110463_() { return CUTOUT; }
}
