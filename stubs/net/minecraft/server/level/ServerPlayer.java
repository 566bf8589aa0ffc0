// Stand-in for Minecraft 1.19.2.
package net.minecraft.server.level;

import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public class ServerPlayer extends Player {
    public AbstractContainerMenu containerMenu;
    public Component menuTitle;
    public int containerCounter;
    public ServerPlayer(ServerLevel level, BlockPos position) { super(level, position); }
}
