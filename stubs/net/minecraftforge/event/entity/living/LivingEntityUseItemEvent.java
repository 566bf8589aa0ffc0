// Stand-in for Forge 1.19.2.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public abstract class LivingEntityUseItemEvent {
    private final LivingEntity entity;
    private final ItemStack item;

    protected LivingEntityUseItemEvent(LivingEntity entity, ItemStack item) {
        this.entity = entity;
        this.item = item;
    }

    public LivingEntity getEntity() { return entity; }
    public ItemStack getItem() { return item; }

    public static class Finish extends LivingEntityUseItemEvent {
        /**
         * No duration or replaceable result stack, unlike Forge's.
         */
        public Finish(LivingEntity entity, ItemStack item) { super(entity, item); }
    }
}
