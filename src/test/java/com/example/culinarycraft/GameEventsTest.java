/*
 * Posts game events on the Forge bus after the shared load and checks the mod's reactions through
 * what each level records as drops. One test breaks grass many times on a server level and expects
 * seed drops at a set rate. It expects no drops from salt ore and none on a client level. The
 * other test finishes eating and expects a bowl back for tomato soup only, dropped at the player
 * when the inventory is full.
 */
package com.example.culinarycraft;

import static com.example.culinarycraft.culinarycraft.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.level.BlockEvent;
import org.junit.jupiter.api.*;

class GameEventsTest {
    @BeforeAll
    static void load() throws Exception {
        Loaded.log();
    }

    @Test
    void breakingGrassSometimesDropsSeedsOnTheServer() {
        ServerLevel level = new ServerLevel(5);
        int breaks = 4000;
        for (int x = 0; x < breaks; x++) breakBlock(level, x, Blocks.f_50440_);
        Set<Item> seeds = Set.of(TOMATO_SEEDS.get(), CUCUMBER_SEEDS.get(), ONION.get(), MUSTARD_SEEDS.get(), RICE_SEEDS.get());
        Set<Item> dropped = new HashSet<>();
        Set<Integer> counts = new TreeSet<>();
        for (Map.Entry<BlockPos, ItemStack> drop : level.drops) {
            assertTrue(drop.getKey().x() < breaks && drop.getKey().y() == 64, "dropped where the grass was");
            dropped.add(drop.getValue().m_41720_());
            counts.add(drop.getValue().getCount());
        }
        // Each of the five seed items must drop at least once and nothing else may drop, in stacks
        // of one or two.
        assertEquals(seeds, dropped);
        assertEquals(Set.of(1, 2), counts);
        // About one break in ten drops: with 4000 breaks, 320 to 480 drops pass.
        assertEquals(0.10, level.drops.size() / (double) breaks, 0.02);

        ServerLevel stone = new ServerLevel(5);
        // true marks this level as client side, as ServerLevel passes false; there the event must
        // drop nothing.
        Level client = new Level(true, 5);
        for (int x = 0; x < 500; x++) {
            breakBlock(stone, x, SALT_ORE.get());
            breakBlock(client, x, Blocks.f_50440_);
        }
        assertEquals(List.of(), stone.drops);
        assertEquals(List.of(), client.drops);
    }

    @Test
    void finishingTomatoSoupGivesTheBowlBack() {
        ServerLevel level = new ServerLevel(1);
        Player player = new Player(level, new BlockPos(2, 64, 2));
        List<ItemStack> inventory = player.m_150109_().items;
        MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(player, new ItemStack(TOMATO_SOUP.get())));
        MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(player, new ItemStack(HAMBURGER.get())));
        assertSame(BOWL.get(), inventory.get(0).m_41720_());
        assertEquals(1, inventory.get(0).getCount());
        assertTrue(inventory.get(1).isEmpty());

        // With every slot full of 64 salt, the bowl has nowhere to go and must land at the
        // player's position.
        for (int slot = 0; slot < inventory.size(); slot++) inventory.set(slot, new ItemStack(SALT.get(), 64));
        MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(player, new ItemStack(TOMATO_SOUP.get())));
        assertEquals(1, level.drops.size());
        assertEquals(player.position, level.drops.get(0).getKey());
        assertSame(BOWL.get(), level.drops.get(0).getValue().m_41720_());
    }

    private static void breakBlock(Level level, int x, Block block) {
        MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, new BlockPos(x, 64, 0), block.m_49966_(), null));
    }
}
