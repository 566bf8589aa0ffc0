/*
 * Drives the fryer through a level and checks its recipe serializer. The first test places a
 * fryer, opens its menu, shift-clicks fries and salt in, and ticks the level. It then checks
 * light, output, and what replacing the block drops. Two other fryers, one unfueled and one
 * holding an input with no frying recipe, must stay idle. The second test reads frying recipes
 * from JSON, with and without optional fields, and sends one through a network buffer.
 */
package com.example.culinarycraft;

import static com.example.culinarycraft.culinarycraft.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.IntStream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import io.netty.buffer.Unpooled;
import net.minecraft.core.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.AbstractFurnaceMenu;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.*;

class FryerTest {
    @BeforeAll
    static void load() throws Exception {
        Loaded.log();
        ForgeHooks.FUEL.put(SALT.get(), 1600); // the host's fuel table: salt burns as long as coal here
    }

    @Test
    void theFryerFriesWhileItBurnsAndDropsItsContentsWhenBroken() {
        ServerLevel level = new ServerLevel(1);
        ServerPlayer player = new ServerPlayer(level, new BlockPos(0, 64, 3));
        BlockPos pos = new BlockPos(0, 64, 0);
        FryerBlock fryer = (FryerBlock) FRYER.get();
        BlockState placed = fryer.m_5573_(new BlockPlaceContext(level, player, pos, new ItemStack(FRYER_ITEM.get()), Direction.NORTH));
        // The placing player stands at larger z, so the fryer is expected to face SOUTH, toward
        // the player and opposite the NORTH passed in.
        assertEquals(Direction.SOUTH, placed.m_61143_(FryerBlock.FACING));
        level.m_46597_(pos, placed);
        // Using the block with no hit result must open a menu whose container is the very block
        // entity placed at pos.
        fryer.m_6227_(placed, level, pos, player, InteractionHand.MAIN_HAND, null);
        FryerTileEntity fryerEntity = (FryerTileEntity) level.m_7702_(pos);
        AbstractFurnaceMenu menu = (AbstractFurnaceMenu) player.containerMenu;
        assertSame(fryerEntity, menu.container);
        assertEquals("container.fryer", player.menuTitle.key());

        // Inventory slot n is menu index n + 3, because indices 0 to 2 are the fryer's input, fuel
        // and output, so slots 0 and 1 are clicked as 3 and 4.
        player.m_150109_().items.set(0, new ItemStack(FRIES.get(), 2));
        player.m_150109_().items.set(1, new ItemStack(SALT.get()));
        menu.m_7648_(player, 3); // shift-clicks: fries by their frying recipe to the input, salt to the fuel slot
        menu.m_7648_(player, 4);
        // Both control fryers tick alongside, with slots filled directly rather than through a
        // menu.
        BlockPos unfueled = fryerWith(level, new BlockPos(4, 64, 0), new ItemStack(FRIES.get()), ItemStack.f_41583_);
        BlockPos noRecipe = fryerWith(level, new BlockPos(8, 64, 0), new ItemStack(HAMBURGER.get()), new ItemStack(SALT.get()));
        level.tickBlockEntities();
        assertEquals(13, level.m_8055_(pos).getLightEmission());
        // After that one tick the data reads the salt's 1600 burn ticks left of 1600, then
        // progress 1 of a 200-tick frying time.
        assertEquals(List.of(1600, 1600, 1, 200), IntStream.range(0, 4).map(fryerEntity.f_58311_::get).boxed().toList());
        // These ticks fry both fries at 200 ticks apiece and outlast the salt lit on the first
        // tick, whose 1600 ticks end at tick 1601, so the fryer ends unlit.
        for (int tick = 0; tick < 1600; tick++) level.tickBlockEntities();
        assertSame(FRIESFRIED.get(), fryerEntity.items().get(2).m_41720_());
        assertEquals(2, fryerEntity.items().get(2).getCount());
        assertTrue(fryerEntity.items().get(0).isEmpty());
        assertEquals(0, level.m_8055_(pos).getLightEmission());
        for (BlockPos idle : List.of(unfueled, noRecipe)) {
            List<ItemStack> slots = ((FryerTileEntity) level.m_7702_(idle)).items();
            assertTrue(slots.get(2).isEmpty());
            assertEquals(1, slots.get(0).getCount());
            assertFalse(level.m_8055_(idle).m_61143_(FryerBlock.LIT));
        }
        assertEquals(1, ((FryerTileEntity) level.m_7702_(noRecipe)).items().get(1).getCount(), "fuel kept when nothing can fry");

        // Replacing the block with air must remove its entity and drop its contents; input and
        // fuel were used up, so only the output stack drops.
        level.m_46597_(pos, Blocks.f_50016_.m_49966_());
        assertNull(level.m_7702_(pos));
        assertEquals(1, level.drops.size());
        assertEquals(pos, level.drops.get(0).getKey());
        assertSame(FRIESFRIED.get(), level.drops.get(0).getValue().m_41720_());
    }

    @Test
    void fryingRecipesReadFromJsonAndTravelOverTheNetwork() {
        FryingRecipeSerializer serializer = (FryingRecipeSerializer) FRYING_SERIALIZER.get();
        ResourceLocation id = new ResourceLocation(MODID, "test");
        // The full recipe sets every field, while the plain one names its input under item instead
        // of ingredient and omits the rest. The plain one must therefore fall back to an empty
        // group, count 1, experience 0 and 100 ticks.
        FryingRecipe full = serializer.m_6729_(id, json("{'group':'fries','ingredient':{'item':'culinarycraft:fries'},"
                + "'result':{'item':'culinarycraft:friesfried','count':2},'experience':0.5,'cookingtime':50}"));
        assertRecipe(full, "fries", FRIES, FRIESFRIED, 2, 0.5f, 50);
        FryingRecipe plain = serializer.m_6729_(id, json("{'item':{'item':'culinarycraft:raw_patty'},'result':{'item':'culinarycraft:patty'}}"));
        assertRecipe(plain, "", RAW_PATTY, PATTY, 1, 0f, 100);

        FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
        serializer.m_6178_(buffer, full);
        assertRecipe(serializer.m_8005_(id, buffer), "fries", FRIES, FRIESFRIED, 2, 0.5f, 50);
    }

    /**
     * Places a default-state fryer and sets slot 0 to the input and slot 1 to the fuel; an empty
     * fuel stack leaves nothing to burn.
     */
    private static BlockPos fryerWith(ServerLevel level, BlockPos pos, ItemStack input, ItemStack fuel) {
        level.m_46597_(pos, FRYER.get().m_49966_());
        ((FryerTileEntity) level.m_7702_(pos)).items().set(0, input);
        ((FryerTileEntity) level.m_7702_(pos)).items().set(1, fuel);
        return pos;
    }

    /**
     * Single quotes let the JSON sit in Java strings unescaped, but every apostrophe becomes a
     * double quote, so values cannot contain one.
     */
    private static JsonObject json(String text) {
        return JsonParser.parseString(text.replace('\'', '"')).getAsJsonObject();
    }

    private static void assertRecipe(FryingRecipe recipe, String group, RegistryObject<Item> in, RegistryObject<Item> out, int count, float xp, int time) {
        assertEquals(group, recipe.m_6076_());
        assertEquals(List.of(in.get()), recipe.m_7527_().get(0).getItems());
        assertSame(out.get(), recipe.m_8043_().m_41720_());
        assertEquals(count, recipe.m_8043_().getCount());
        assertEquals(xp, recipe.m_43750_());
        assertEquals(time, recipe.m_43753_());
    }
}
