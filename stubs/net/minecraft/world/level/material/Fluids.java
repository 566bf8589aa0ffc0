// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.level.material;

public final class Fluids {
    public static final Fluid f_76193_ = new Fluid();
}
