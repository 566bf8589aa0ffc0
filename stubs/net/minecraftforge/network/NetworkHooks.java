// Stand-in for Forge 1.19.2.
package net.minecraftforge.network;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;

public final class NetworkHooks {
    public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
        // Only sets fields, whereas Forge also closes the open menu and sends the new one to the
        // client.
        player.containerMenu = provider.createMenu(++player.containerCounter, player.m_150109_(), player);
        player.menuTitle = provider.getDisplayName();
    }
}
