// Stand-in for Minecraft 1.19.2: a crop with an age.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public abstract class CropBlock extends Block {
    protected CropBlock(Properties properties) { super(properties); }
    public abstract int m_7419_();
    public abstract IntegerProperty m_7959_();
    // the host's own default; the stand-in has no vanilla seed, so no item
    public ItemLike m_6404_() { return Blocks.f_50016_; }
    public int m_52305_(BlockState state) { return state.m_61143_(m_7959_()); }
    // vanilla crops grow on farmland, which the stand-in does not have
    protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) { return false; }
}
