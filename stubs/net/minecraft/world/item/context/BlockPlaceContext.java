// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class BlockPlaceContext extends UseOnContext {
    private final Direction facing;

    public BlockPlaceContext(Level level, Player player, BlockPos pos, ItemStack stack, Direction facing) {
        super(level, player, pos, stack);
        this.facing = facing;
    }

    /**
     * Facing is passed in here, not read from the player.
     */
    public Direction m_8125_() { return facing; }
}
