// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class UseOnContext {
    private final Level level;
    private final Player player;
    private final BlockPos pos;
    private final ItemStack stack;

    /**
     * Has no hand or hit result; the clicked position is passed in directly.
     */
    public UseOnContext(Level level, Player player, BlockPos pos, ItemStack stack) {
        this.level = level;
        this.player = player;
        this.pos = pos;
        this.stack = stack;
    }

    public Level m_43725_() { return level; }
    public BlockPos m_8083_() { return pos; }
    public Player m_43723_() { return player; }
    public ItemStack m_43722_() { return stack; }
}
