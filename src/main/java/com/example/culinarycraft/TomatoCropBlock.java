/*
 * Defines a crop block whose age runs from 0 to 3 and whose drops depend on that age. The
 * constructor gives the starting state age 0, m_7926_ adds AGE to the state definition, and
 * m_7381_ compares a state's AGE with m_7419_ to choose between a full harvest and a single seed.
 */
package com.example.culinarycraft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.storage.loot.LootContext;

public class TomatoCropBlock extends CropBlock {
    /**
     * The bounds 0 and 3 must stay in step with the value m_7419_ returns, because m_7381_ treats
     * reaching that value as fully grown.
     */
    public static final IntegerProperty AGE = IntegerProperty.m_61631_("age", 0, 3);

    public TomatoCropBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        // Takes the base state from the state definition, sets the property returned by m_7959_
        // (AGE) to 0, and passes that state to m_49959_.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(this.m_7959_(), 0));
    }

    @Override
    public int m_7419_() {
        return 3; // Maximum growth stage
    }

    @Override
    public IntegerProperty m_7959_() {
        return AGE;
    }

    @Override
    public ItemLike m_6404_() {
        return culinarycraft.TOMATO_SEEDS.get(); // Seed item to harvest
    }

    @Override
    public List<ItemStack> m_7381_(BlockState pState, LootContext.Builder pBuilder) {
        // Ages 0 to 2 fail the >= 3 check and yield one seed stack of 1, while only age 3 yields
        // tomatoes plus seeds.
        List<ItemStack> drops = new ArrayList<>();
        // If the crop is fully grown
        if (pState.m_61143_(AGE) >= m_7419_()) {
            // 3-7 tomatoes
            RandomSource random = pBuilder.m_78962_().m_213780_();
            // Example: if m_188503_(5) returns 2, the count is 3 + 2 = 5 tomatoes, and the same
            // random source then feeds the seed count.
            int tomatoCount = 3 + random.m_188503_(5); // 3-7 range
            drops.add(new ItemStack(culinarycraft.TOMATO.get(), tomatoCount));

            // 1-3 seeds
            int seedCount = 1 + random.m_188503_(3); // 1-3 range
            // Uses m_6404_ rather than naming the item again, so both branches drop whatever seed
            // item that method returns.
            drops.add(new ItemStack(this.m_6404_(), seedCount));
        } else {
            // Only drop seeds
            drops.add(new ItemStack(this.m_6404_(), 1));
        }
        return drops;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // The constructor and m_7381_ set and read AGE on states from this definition, so AGE has
        // to be added here.
        pBuilder.m_61104_(AGE);
    }
}
