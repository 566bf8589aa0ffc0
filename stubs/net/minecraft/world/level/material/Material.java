// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.level.material;

/**
 * Carries no flags or colour.
 */
public final class Material {
    public static final Material f_76300_ = new Material();
    public static final Material f_76278_ = new Material();
    public static final Material f_76279_ = new Material();
}
