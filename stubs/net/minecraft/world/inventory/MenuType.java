// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.inventory;

import net.minecraftforge.common.extensions.*;

public class MenuType<T extends AbstractContainerMenu> {
    private final IForgeMenuType.Factory<T> factory;
    public MenuType(IForgeMenuType.Factory<T> factory) { this.factory = factory; }
}
