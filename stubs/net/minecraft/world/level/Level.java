// Stand-in for Minecraft 1.19.2: a world of block states, fluids and block entities by position,
// keeping the sounds played and the stacks dropped in it.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

public class Level implements LevelAccessor {
    public final boolean f_46443_;
    public final List<SoundEvent> sounds = new ArrayList<>();
    public final List<Map.Entry<BlockPos, ItemStack>> drops = new ArrayList<>();
    private final RandomSource random;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, FluidState> fluids = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

    public Level(boolean isClientSide, long seed) {
        this.f_46443_ = isClientSide;
        this.random = new RandomSource(seed);
    }

    @Override public boolean m_5776_() { return f_46443_; }
    @Override public RandomSource m_213780_() { return random; }
    @Override public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
    @Override public FluidState m_6425_(BlockPos pos) { return fluids.getOrDefault(pos, new FluidState(null, false)); }
    public void setFluid(BlockPos pos, FluidState fluid) { fluids.put(pos, fluid); }
    @Override public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
    public void removeBlockEntity(BlockPos pos) { blockEntities.remove(pos); }

    /**
     * Always returns true and notifies no neighbouring block, whereas Minecraft returns false and
     * changes nothing when the new state equals the old one.
     */
    public boolean m_46597_(BlockPos pos, BlockState state) {
        BlockState old = m_8055_(pos);
        blocks.put(pos, state);
        old.m_60734_().m_6810_(old, this, pos, state, false);
        if (state.m_60734_() instanceof EntityBlock block && !blockEntities.containsKey(pos)) {
            BlockEntity blockEntity = block.m_142194_(pos, state);
            blockEntity.level = this;
            blockEntities.put(pos, blockEntity);
        }

        return true;
    }

    /**
     * Only records the sound and ignores the player, position, volume and pitch, whereas Minecraft
     * plays it to nearby players.
     */
    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
    public void m_46717_(BlockPos pos, Block block) {}
    @SuppressWarnings("unchecked")
    public void tickBlockEntities() {
        for (BlockEntity blockEntity : List.copyOf(blockEntities.values())) {
            BlockState state = m_8055_(blockEntity.worldPosition);
            BlockEntityTicker<BlockEntity> ticker = ((EntityBlock) state.m_60734_()).m_142354_(this, state, (BlockEntityType<BlockEntity>) blockEntity.getType());
            if (ticker != null) ticker.tick(this, blockEntity.worldPosition, state, blockEntity);
        }
    }
}
