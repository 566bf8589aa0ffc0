package com.example.culinarycraft;

import static com.example.culinarycraft.culinarycraft.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.*;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.*;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.*;

class CropsTest {
    /**
     * The true flag marks a source; the false state used below is flowing water, which rice must
     * reject.
     */
    static final FluidState WATER = new FluidState(Fluids.f_76193_, true);

    /**
     * An item a ripe crop drops, with the inclusive range its count must cover.
     */
    record Drop(RegistryObject<Item> item, int min, int max) {}

    @BeforeAll
    static void load() throws Exception {
        Loaded.log();
    }

    @Test
    void ripeCropsDropTheirHarvestAndYoungOnesTheirSeed() {
        assertDrops(TOMATO_PLANT, TOMATO_SEEDS, new Drop(TOMATO, 3, 7), new Drop(TOMATO_SEEDS, 1, 3));
        assertDrops(CUCUMBER_PLANT, CUCUMBER_SEEDS, new Drop(CUCUMBER, 3, 7), new Drop(CUCUMBER_SEEDS, 1, 3));
        // Onion is its own seed, so young and ripe onion plants both drop onions; mustard's whole
        // harvest is its seeds, 3 to 7.
        assertDrops(ONION_PLANT, ONION, new Drop(ONION, 3, 7));
        assertDrops(MUSTARD_PLANT, MUSTARD_SEEDS, new Drop(MUSTARD_SEEDS, 3, 7));
        // Each crop's seed item must be the same item that is listed as its young drop.
        Map.of(TOMATO_PLANT, TOMATO_SEEDS, CUCUMBER_PLANT, CUCUMBER_SEEDS, ONION_PLANT, ONION, MUSTARD_PLANT, MUSTARD_SEEDS)
                .forEach((plant, seed) -> assertSame(seed.get(), ((CropBlock) plant.get()).m_6404_()));
    }

    @Test
    void riceSeedsPlantRiceOnTopOfAWaterSource() {
        ServerLevel level = new ServerLevel(1);
        ServerPlayer player = new ServerPlayer(level, new BlockPos(0, 60, 0));
        ItemStack seeds = new ItemStack(RICE_SEEDS.get(), 5);
        // The click lands on y 60 below the water at y 61, and rice must appear at y 62, above the
        // water.
        level.setFluid(new BlockPos(0, 61, 0), WATER);
        assertEquals(InteractionResult.CONSUME, plant(level, player, 0, seeds));
        assertEquals(RICE_PLANT.get().m_49966_(), level.m_8055_(new BlockPos(0, 62, 0)));
        assertEquals(0, level.m_8055_(new BlockPos(0, 62, 0)).m_61143_(RiceCropBlock.AGE));
        assertEquals(List.of(SoundEvents.f_11839_), level.sounds);
        assertEquals(InteractionResult.PASS, plant(level, player, 0, seeds), "spot taken");
        assertEquals(InteractionResult.PASS, plant(level, player, 3, seeds), "no water");
        level.setFluid(new BlockPos(6, 61, 0), new FluidState(Fluids.f_76193_, false));
        assertEquals(InteractionResult.PASS, plant(level, player, 6, seeds), "flowing water");
        // This is 5 minus the one planting; the taken spot, dry spot and flowing water refused
        // without using a seed.
        assertEquals(4, seeds.getCount());
        // With this flag set, the planting at x 9 must leave the count at 4.
        player.m_150110_().f_35937_ = true;
        level.setFluid(new BlockPos(9, 61, 0), WATER);
        assertEquals(InteractionResult.CONSUME, plant(level, player, 9, seeds));
        assertEquals(4, seeds.getCount(), "creative players keep their seeds");
    }

    private static InteractionResult plant(ServerLevel level, ServerPlayer player, int x, ItemStack seeds) {
        return RICE_SEEDS.get().m_6225_(new UseOnContext(level, player, new BlockPos(x, 60, 0), seeds));
    }

    @Test
    void riceLivesOnlyOverAWaterSourceAndGrowsTaller() {
        ServerLevel level = new ServerLevel(2);
        RiceCropBlock rice = (RiceCropBlock) RICE_PLANT.get();
        BlockPos water = new BlockPos(0, 61, 0);
        BlockPos plant = water.m_7494_();
        BlockState young = rice.m_49966_();
        level.setFluid(water, WATER);
        level.m_46597_(plant, young);
        assertTrue(young.m_60710_(level, plant));
        assertEquals(young, rice.m_7417_(young, Direction.DOWN, level.m_8055_(water), level, plant, water));
        // Once the source turns to flowing water the plant can no longer stay, and the update from
        // below must turn it into air.
        level.setFluid(water, new FluidState(Fluids.f_76193_, false));
        assertFalse(young.m_60710_(level, plant));
        assertTrue(rice.m_7417_(young, Direction.DOWN, level.m_8055_(water), level, plant, water).m_60795_());

        // Starting at 0 means even age 0 needs some height, and each later age must be taller than
        // the one before.
        double height = 0;
        for (int age = 0; age <= 3; age++) {
            double next = rice.m_5940_(young.m_61124_(RiceCropBlock.AGE, age), level, plant, null).maxY();
            assertTrue(next > height, "age " + age);
            height = next;
        }
        assertDrops(RICE_PLANT, RICE_SEEDS, new Drop(RICE, 2, 5), new Drop(RICE_SEEDS, 1, 3));
    }

    // Younger than 3 the plant drops one young drop; at 3, over many rolls, each ripe drop in order with every count in its range
    private static void assertDrops(RegistryObject<Block> plant, RegistryObject<Item> youngDrop, Drop... ripe) {
        CropBlock crop = (CropBlock) plant.get();
        LootContext.Builder loot = new LootContext.Builder(new ServerLevel(7));
        // Ages 0 to 2 are young and each drops exactly one of the young drop; age 3 is ripe.
        for (int age = 0; age < 3; age++) {
            List<ItemStack> drops = crop.m_7381_(crop.m_49966_().m_61124_(crop.m_7959_(), age), loot);
            assertEquals(1, drops.size());
            assertSame(youngDrop.get(), drops.get(0).m_41720_());
            assertEquals(1, drops.get(0).getCount());
        }
        List<Set<Integer>> counts = new ArrayList<>();
        for (Drop drop : ripe) counts.add(new TreeSet<>());
        // 300 rolls are meant to hit every count, five values for 3 to 7; the sets must equal the
        // whole range, so a count never rolled fails just like one outside it.
        for (int roll = 0; roll < 300; roll++) {
            List<ItemStack> drops = crop.m_7381_(crop.m_49966_().m_61124_(crop.m_7959_(), 3), loot);
            // Ripe drops must come one stack per Drop, in the order given, with nothing extra.
            assertEquals(ripe.length, drops.size());
            for (int i = 0; i < ripe.length; i++) {
                assertSame(ripe[i].item().get(), drops.get(i).m_41720_());
                counts.get(i).add(drops.get(i).getCount());
            }
        }
        for (int i = 0; i < ripe.length; i++) {
            assertEquals(IntStream.rangeClosed(ripe[i].min(), ripe[i].max()).boxed().collect(Collectors.toSet()), counts.get(i));
        }
    }
}
