// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
    public final Level f_19853_;
    public final BlockPos position;
    private final Inventory inventory = new Inventory();
    private final Abilities abilities = new Abilities();

    public Player(Level level, BlockPos position) {
        this.f_19853_ = level;
        this.position = position;
    }

    public Inventory m_150109_() { return inventory; }
    public Abilities m_150110_() { return abilities; }
    /**
     * Only records the stack in the level's drops, whereas Minecraft spawns an item entity.
     */
    public void m_36176_(ItemStack stack, boolean includeThrowerName) { f_19853_.drops.add(Map.entry(position, stack)); }
}
