// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.inventory;

public abstract class AbstractContainerMenu {
    public final int containerId;
    protected AbstractContainerMenu(int containerId) { this.containerId = containerId; }
}
