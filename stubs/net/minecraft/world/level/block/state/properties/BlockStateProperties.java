// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.level.block.state.properties;

public final class BlockStateProperties {
    public static final BooleanProperty f_61443_ = new BooleanProperty("lit");
}
