// Stand-in for Forge 1.19.2.
package net.minecraftforge.common.extensions;

import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public interface IForgeMenuType {
    static <T extends AbstractContainerMenu> MenuType<T> create(Factory<T> factory) { return new MenuType<>(factory); }

    interface Factory<T> {
        T create(int windowId, Inventory inventory, FriendlyByteBuf data);
    }
}
