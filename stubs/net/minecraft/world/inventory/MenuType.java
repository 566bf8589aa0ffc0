// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.inventory;

import net.minecraftforge.common.extensions.*;

public class MenuType<T extends AbstractContainerMenu> {
    public static final MenuType<FurnaceMenu> f_39970_ = new MenuType<>((id, inventory, data) -> new FurnaceMenu(id, inventory));
    private final IForgeMenuType.Factory<T> factory;
    public MenuType(IForgeMenuType.Factory<T> factory) { this.factory = factory; }
}
