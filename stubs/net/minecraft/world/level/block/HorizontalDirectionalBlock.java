// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.level.block.state.properties.*;

public abstract class HorizontalDirectionalBlock extends Block {
    /**
     * A separate object, not Minecraft's shared horizontal-facing property.
     */
    public static final DirectionProperty f_54117_ = new DirectionProperty("facing", Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);
    protected HorizontalDirectionalBlock(Properties properties) { super(properties); }
}
