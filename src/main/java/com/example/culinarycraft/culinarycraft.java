/*
 * Registers the mod's crop, ore and fryer blocks, its items, a creative tab, and a frying recipe
 * serializer and type, all through Forge deferred registers, and wires event handlers. The
 * constructor attaches each register, plus the feature, tile-entity and container registers held
 * by other classes, to the mod event bus. Every registry field is static, so its entry is added
 * before that attachment runs. Item suppliers read block RegistryObjects and the shared tab, so
 * they depend on blocks being registered first and on the tab field already being set. Forge-bus
 * handlers return a bowl after tomato soup is eaten and make broken grass sometimes drop one of
 * five crop items, while a client handler sets render layers for the five crop blocks.
 */
package com.example.culinarycraft;

import com.example.culinarycraft.world.feature.ModConfiguredFeatures;
import com.example.culinarycraft.world.feature.ModPlacedFeatures;
import com.google.gson.JsonObject;
import com.mojang.logging.LogUtils;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.GsonHelper;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.slf4j.Logger;

/**
 * Forge builds this class as the mod entry point for the id in MODID, and the same constant is the
 * namespace of every deferred register below, so changing it renames every registered id.
 */
@Mod(culinarycraft.MODID)
public class culinarycraft {

    public static final String MODID = "culinarycraft";
    private static final Logger LOGGER = LogUtils.getLogger();

    /**
     * A DeferredRegister only collects name/supplier pairs here. The objects are built when Forge
     * fires registration after the constructor attaches the register to the bus, so calling get()
     * on any RegistryObject before then fails.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MODID);

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);

    public static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, MODID);

    public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES = DeferredRegister.create(ForgeRegistries.RECIPE_TYPES, MODID);


    /**
     * The five crop blocks share the same property chain and differ only in block class. Each also
     * needs a render-layer line in ClientModEvents, and four of them are tied to an
     * ItemNameBlockItem further down.
     */
    public static final RegistryObject<Block> TOMATO_PLANT = BLOCKS.register("tomato_plant",
                    () -> new TomatoCropBlock(BlockBehaviour.Properties.m_60939_(Material.f_76300_) // Plant material
                            .m_60966_() // Breaks instantly
                            .m_60910_() // No collision
                            .m_60918_(SoundType.f_56758_)
                            .m_60955_())); // No occlusion
    
    
    public static final RegistryObject<Block> CUCUMBER_PLANT = BLOCKS.register("cucumber_plant",
                    () -> new CucumberCropBlock(BlockBehaviour.Properties.m_60939_(Material.f_76300_) // Plant material
                            .m_60966_() // Breaks instantly
                            .m_60910_() // No collision
                            .m_60918_(SoundType.f_56758_)
                            .m_60955_())); // No occlusion
                            
    public static final RegistryObject<Block> ONION_PLANT = BLOCKS.register("onion_plant",
                    () -> new OnionCropBlock(BlockBehaviour.Properties.m_60939_(Material.f_76300_) // Plant material
                            .m_60966_() // Breaks instantly
                            .m_60910_() // No collision
                            .m_60918_(SoundType.f_56758_)
                            .m_60955_())); // No occlusion

    public static final RegistryObject<Block> MUSTARD_PLANT = BLOCKS.register("mustard_plant",
                    () -> new MustardCropBlock(BlockBehaviour.Properties.m_60939_(Material.f_76300_) // Plant material
                            .m_60966_() // Breaks instantly
                            .m_60910_() // No collision
                            .m_60918_(SoundType.f_56758_)
                            .m_60955_())); // No occlusion

    public static final RegistryObject<Block> RICE_PLANT = BLOCKS.register("rice_plant",
                    () -> new RiceCropBlock(BlockBehaviour.Properties.m_60939_(Material.f_76300_) // Plant material
                            .m_60966_() // Breaks instantly
                            .m_60910_() // No collision
                            .m_60918_(SoundType.f_56758_)
                            .m_60955_())); // No occlusion

    /**
     * A plain Block with no subclass. Its item form is registered separately as SALT_ORE_ITEM
     * under the different id salt_ore_item.
     */
    public static final RegistryObject<Block> SALT_ORE = BLOCKS.register("salt_ore",
        () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)
            .m_60913_(3.0F, 3.0F) // Hardness and resistance
            .m_60999_() // Requires tool
            .m_60918_(SoundType.f_56742_))); // Stone sound type


    /**
     * The lambda passed to m_60953_ reads a boolean block-state property and maps true to 13 and
     * false to 0. FryerBlock must therefore declare that property in its state, or the lookup
     * fails when a state is queried.
     */
    public static final RegistryObject<Block> FRYER = BLOCKS.register("fryer",
            () -> new FryerBlock(BlockBehaviour.Properties.m_60939_(Material.f_76279_)
                .m_60978_(3.5F)
                .m_60999_()
                .m_60953_(state -> state.m_61143_(BlockStateProperties.f_61443_) ? 13 : 0)));

        

    /**
     * The tab is a plain static field, not a registry entry, and it is built at class load before
     * any item supplier runs. That keeps it non-null when the suppliers below pass it to m_41491_.
     */
    public static final CreativeModeTab CULINARYCRAFT_TAB = new CreativeModeTab("culinarycraft.culinarycraft_tab") {
        @Override
        public ItemStack m_6976_() {
            // HAMBURGER is declared after this field, but it is only read inside the method, which
            // Forge calls after registration, so the forward reference is resolved by then.
            return new ItemStack(HAMBURGER.get());
        }
        @Override
        public void m_6151_(NonNullList<ItemStack> pItems) {
            // Adds one stack per item in this fixed order. The list names all 30 registered items
            // by hand, so any new item needs a line here as well as its registration.
            pItems.add(new ItemStack(HAMBURGER.get()));
            pItems.add(new ItemStack(CHEESEBURGER.get()));
            pItems.add(new ItemStack(FRIES.get()));
            pItems.add(new ItemStack(FRIESFRIED.get()));
            pItems.add(new ItemStack(FRIESSMALL.get()));
            pItems.add(new ItemStack(FRIESMEDIUM.get()));
            pItems.add(new ItemStack(FRIESBIG.get()));
            pItems.add(new ItemStack(DOUBLECHEESEBURGER.get()));
            pItems.add(new ItemStack(WHEAT_BUN.get()));
            pItems.add(new ItemStack(SPATULA.get()));
            pItems.add(new ItemStack(KNIFE.get()));
            pItems.add(new ItemStack(BOWL.get()));
            pItems.add(new ItemStack(STOCK.get()));
            pItems.add(new ItemStack(TOMATO.get()));
            pItems.add(new ItemStack(TOMATO_SOUP.get()));
            pItems.add(new ItemStack(TOMATO_SEEDS.get()));
            pItems.add(new ItemStack(CUCUMBER.get()));
            pItems.add(new ItemStack(CUCUMBER_SEEDS.get()));
            pItems.add(new ItemStack(ONION.get()));
            pItems.add(new ItemStack(KETCHUP.get()));
            pItems.add(new ItemStack(MUSTARD_SEEDS.get()));     
            pItems.add(new ItemStack(MUSTARD.get()));
            pItems.add(new ItemStack(AMERICAN_CHEESE.get()));    
            pItems.add(new ItemStack(SALT.get()));
            pItems.add(new ItemStack(SALT_ORE_ITEM.get()));
            pItems.add(new ItemStack(FRYER_ITEM.get()));
            pItems.add(new ItemStack(RAW_PATTY.get()));
            pItems.add(new ItemStack(PATTY.get()));
            pItems.add(new ItemStack(RICE.get()));
            pItems.add(new ItemStack(RICE_SEEDS.get()));
        }
    };


    /**
     * Each food item builds its FoodProperties inside the supplier, so the builder runs during
     * item registration. The hamburger's 6/0.6 compares with 7/0.6 for the cheeseburger and 10/0.8
     * for the double cheeseburger.
     */
    public static final RegistryObject<Item> HAMBURGER = ITEMS.register("hamburger", () -> new Item(new Item.Properties()
            .m_41491_(CULINARYCRAFT_TAB)
            .m_41489_(new FoodProperties.Builder()
                .m_38760_(6) // Hunger points
                .m_38758_(0.6f) // Saturation
                .m_38767_())));

    public static final RegistryObject<Item> CHEESEBURGER = ITEMS.register("cheeseburger", () -> new Item(new Item.Properties()
            .m_41491_(CULINARYCRAFT_TAB)
            .m_41489_(new FoodProperties.Builder()
                .m_38760_(7) // Hunger points
                .m_38758_(0.6f) // Saturation
                .m_38767_())));

    /**
     * FRIES and FRIESFRIED get only the tab and no FoodProperties, unlike the three sized portions
     * below, which step from 3 to 5 hunger at a shared 0.4 saturation.
     */
    public static final RegistryObject<Item> FRIES = ITEMS.register("fries", () -> new Item(new Item.Properties()
        .m_41491_(CULINARYCRAFT_TAB)));

    public static final RegistryObject<Item> FRIESFRIED = ITEMS.register("friesfried", () -> new Item(new Item.Properties()
        .m_41491_(CULINARYCRAFT_TAB)));

    public static final RegistryObject<Item> FRIESSMALL = ITEMS.register("friessmall", () -> new Item(new Item.Properties()
            .m_41491_(CULINARYCRAFT_TAB)
            .m_41489_(new FoodProperties.Builder()
                .m_38760_(3) // Hunger points
                .m_38758_(0.4f) // Saturation
                .m_38767_())));
        
    public static final RegistryObject<Item> FRIESMEDIUM = ITEMS.register("friesmedium", () -> new Item(new Item.Properties()
            .m_41491_(CULINARYCRAFT_TAB)
            .m_41489_(new FoodProperties.Builder()
                .m_38760_(4) // Hunger points
                .m_38758_(0.4f) // Saturation
                .m_38767_())));
        
    public static final RegistryObject<Item> FRIESBIG = ITEMS.register("friesbig", () -> new Item(new Item.Properties()
            .m_41491_(CULINARYCRAFT_TAB)
            .m_41489_(new FoodProperties.Builder()
                .m_38760_(5) // Hunger points
                .m_38758_(0.4f) // Saturation
                .m_38767_())));

    public static final RegistryObject<Item> DOUBLECHEESEBURGER = ITEMS.register("doublecheeseburger", () -> new Item(new Item.Properties()
    .m_41491_(CULINARYCRAFT_TAB)
    .m_41489_(new FoodProperties.Builder()
        .m_38760_(10) // Hunger points
        .m_38758_(0.8f) // Saturation
        .m_38767_())));

    public static final RegistryObject<Item> WHEAT_BUN = ITEMS.register("wheat_bun", () -> new Item(new Item.Properties()
        .m_41491_(CULINARYCRAFT_TAB)
        .m_41489_(new FoodProperties.Builder()
            .m_38760_(2) // Hunger points
            .m_38758_(0.3f) // Saturation
            .m_38767_())));

    public static final RegistryObject<Item> AMERICAN_CHEESE = ITEMS.register("american_cheese", () -> new Item(new Item.Properties()
        .m_41491_(CULINARYCRAFT_TAB)
        .m_41489_(new FoodProperties.Builder()
            .m_38760_(2) // Hunger points
            .m_38758_(0.3f) // Saturation
            .m_38767_())));

    public static final RegistryObject<Item> SALT = ITEMS.register("salt", () -> new Item(new Item.Properties()
        .m_41491_(CULINARYCRAFT_TAB)));

    public static final RegistryObject<Item> BOWL = ITEMS.register("bowl", () -> new Item(new Item.Properties()
        .m_41491_(CULINARYCRAFT_TAB)));

    public static final RegistryObject<Item> STOCK = ITEMS.register("stock", () -> new Item(new Item.Properties()
        .m_41491_(CULINARYCRAFT_TAB)));

    /**
     * SpatulaItem gets the wood tier and the shared tab; any other stats come from its own class.
     */
    public static final RegistryObject<Item> SPATULA = ITEMS.register("spatula", () -> new SpatulaItem(
            Tiers.WOOD,
            new Item.Properties().m_41491_(CULINARYCRAFT_TAB)));
    
    /**
     * KnifeItem receives the iron tier and the values 0 and -1.6f as constructor arguments, then
     * the property chain adds m_41487_(1) and m_41503_(70) on top of the tab.
     */
    public static final RegistryObject<Item> KNIFE = ITEMS.register("knife", () -> new KnifeItem(Tiers.IRON, 0, -1.6f,
    new Item.Properties()
        .m_41491_(CULINARYCRAFT_TAB)
        .m_41487_(1)
        .m_41503_(70)
));

    /**
     * Cucumber and tomato share the same 2 hunger and 2.0f saturation, a far higher saturation
     * than the cooked dishes here.
     */
    public static final RegistryObject<Item> CUCUMBER = ITEMS.register("cucumber", () -> new Item(new Item.Properties()

        .m_41491_(CULINARYCRAFT_TAB)
        .m_41489_(new FoodProperties.Builder()
            .m_38760_(2) // Hunger points
            .m_38758_(2.0f) // Saturation
            .m_38767_())));


    public static final RegistryObject<Item> TOMATO = ITEMS.register("tomato", () -> new Item(new Item.Properties()
            .m_41491_(CULINARYCRAFT_TAB)
            .m_41489_(new FoodProperties.Builder()
                .m_38760_(2) // Hunger points
                .m_38758_(2.0f) // Saturation
                .m_38767_())));

    /**
     * Eating this item is also caught by ForgeEvents.onItemUseFinish, which hands back a BOWL
     * stack, so the two pieces must stay in step if the item changes.
     */
    public static final RegistryObject<Item> TOMATO_SOUP = ITEMS.register("tomato_soup", () -> new Item(new Item.Properties()
            .m_41491_(CULINARYCRAFT_TAB)
            .m_41489_(new FoodProperties.Builder()
                .m_38760_(6)
                .m_38758_(0.7f)
                .m_38767_())));



    /**
     * Ketchup and mustard use their own item classes and carry both food values and the same
     * m_41503_(8) setting; only the hunger and saturation numbers differ between them.
     */
    public static final RegistryObject<Item> KETCHUP = ITEMS.register("ketchup", () -> new KetchupItem(new Item.Properties()
        .m_41491_(CULINARYCRAFT_TAB)
        .m_41489_(new FoodProperties.Builder()
            .m_38760_(1)
            .m_38758_(0.1f)
            .m_38767_())
        .m_41503_(8)));

    public static final RegistryObject<Item> MUSTARD = ITEMS.register("mustard", () -> new MustardItem(new Item.Properties()
        .m_41491_(CULINARYCRAFT_TAB)
        .m_41489_(new FoodProperties.Builder()
            .m_38760_(1)
            .m_38758_(0.3f)
            .m_38767_())
        .m_41503_(8)));


    /**
     * The raw patty gives 2/0.4, against 4/0.6 for the cooked PATTY below.
     */
    public static final RegistryObject<Item> RAW_PATTY = ITEMS.register("raw_patty", () -> new Item(new Item.Properties()
        .m_41491_(CULINARYCRAFT_TAB)
        .m_41489_(new FoodProperties.Builder()
            .m_38760_(2) // Hunger points
            .m_38758_(0.4f) // Saturation
            .m_38767_())));

                    
    public static final RegistryObject<Item> PATTY = ITEMS.register("patty", () -> new Item(new Item.Properties()
            .m_41491_(CULINARYCRAFT_TAB)
            .m_41489_(new FoodProperties.Builder()
                .m_38760_(4) // Hunger points
                .m_38758_(0.6f) // Saturation
                .m_38767_())));

    /**
     * ItemNameBlockItem ties this item to TOMATO_PLANT. The supplier calls TOMATO_PLANT.get(),
     * which only succeeds because Forge registers blocks before items.
     */
    public static final RegistryObject<Item> TOMATO_SEEDS = ITEMS.register("tomato_seeds",
    () -> new ItemNameBlockItem(TOMATO_PLANT.get(), new Item.Properties()
        .m_41491_(CULINARYCRAFT_TAB)));

    public static final RegistryObject<Item> CUCUMBER_SEEDS = ITEMS.register("cucumber_seeds",
            () -> new ItemNameBlockItem(CUCUMBER_PLANT.get(), new Item.Properties()
                .m_41491_(CULINARYCRAFT_TAB)));

    /**
     * The onion is both a food and the item that places ONION_PLANT, so it has no separate seed
     * item, and the grass-drop handler hands out ONION directly.
     */
    public static final RegistryObject<Item> ONION = ITEMS.register("onion",
            () -> new ItemNameBlockItem(ONION_PLANT.get(), new Item.Properties()
                .m_41491_(CULINARYCRAFT_TAB)
                .m_41489_(new FoodProperties.Builder()
                .m_38760_(2) // Hunger points
                .m_38758_(0.5f) // Saturation
                .m_38767_())));

    public static final RegistryObject<Item> MUSTARD_SEEDS = ITEMS.register("mustard_seeds",
        () -> new ItemNameBlockItem(MUSTARD_PLANT.get(), new Item.Properties()
            .m_41491_(CULINARYCRAFT_TAB)));

    public static final RegistryObject<Item> SALT_ORE_ITEM = ITEMS.register("salt_ore_item", () -> new BlockItem(SALT_ORE.get(), new Item.Properties()
        .m_41491_(CULINARYCRAFT_TAB)));

    /**
     * The item id fryer matches the block id, which is allowed because blocks and items live in
     * separate registries.
     */
    public static final RegistryObject<Item> FRYER_ITEM = ITEMS.register("fryer", () -> new BlockItem(FRYER.get(), new Item.Properties()
        .m_41491_(CULINARYCRAFT_TAB)));


    public static final RegistryObject<Item> RICE = ITEMS.register("rice", () -> new Item(new Item.Properties()
        .m_41491_(CULINARYCRAFT_TAB)
        .m_41489_(new FoodProperties.Builder()
            .m_38760_(1) // Hunger points
            .m_38758_(0.1f) // Saturation
            .m_38767_())));

    /**
     * Unlike the other seeds, RiceSeedsItem is given only properties and no block here.
     */
    public static final RegistryObject<Item> RICE_SEEDS = ITEMS.register("rice_seeds", () -> new RiceSeedsItem(new Item.Properties()
        .m_41491_(CULINARYCRAFT_TAB)));

    /**
     * Runs after all static fields are initialised, so every deferred entry above and both recipe
     * entries below are already queued when the registers are attached.
     */
    public culinarycraft(FMLJavaModLoadingContext context) {
        IEventBus modEventBus = context.getModEventBus();

        // Only commonSetup is added by method reference; the nested classes attach themselves
        // through their annotations.
        modEventBus.addListener(this::commonSetup);

        // Blocks are attached before items, and item suppliers such as TOMATO_SEEDS depend on
        // block RegistryObjects being filled during registration.
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
        RECIPE_SERIALIZERS.register(modEventBus);
        RECIPE_TYPES.register(modEventBus);

        // World-generation features and the tile-entity and container registers live in other
        // classes but must be attached to the same mod bus here, or their entries are never
        // registered.
        ModConfiguredFeatures.register(modEventBus);
        ModPlacedFeatures.register(modEventBus);

        ModTileEntityTypes.TILE_ENTITIES.register(modEventBus);

        ModContainerTypes.CONTAINERS.register(modEventBus);

        // Registering the instance subscribes its non-static @SubscribeEvent methods, here only
        // onServerStarting, to the Forge game bus.
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * These static fields are declared after the constructor, but Java runs every static
     * initialiser at class load, so both entries are queued before the constructor attaches the
     * registers.
     */
    public static final RegistryObject<RecipeSerializer<?>> FRYING_SERIALIZER = RECIPE_SERIALIZERS.register("frying", () -> new FryingRecipeSerializer());
    public static final RegistryObject<RecipeType<FryingRecipe>> FRYING_TYPE = RECIPE_TYPES.register("frying", () -> new RecipeType<FryingRecipe>() {
        @Override
        public String toString() {
            // Yields culinarycraft:frying, the same id the type is registered under. Keep the two
            // in step if either name changes.
            return MODID + ":frying";
        }
    });




    /**
     * Only logs a line during common setup.
     */
    private void commonSetup(final FMLCommonSetupEvent event) {
        LOGGER.info("CulinaryCraft Mod Setup 1.19.2");
    }

    // You can use SubscribeEvent and let the Event Bus discover methods to call
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
        LOGGER.info("HELLO from server starting");
    }

    // Client-only setup, subscribed on the MOD event bus
    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        /**
         * Runs on the client only, since the class is limited to Dist.CLIENT on the mod bus.
         */
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            // Some client setup code
            LOGGER.info("HELLO FROM CLIENT SETUP");
            LOGGER.info("MINECRAFT NAME >> {}", Minecraft.m_91087_().m_91094_().m_92546_());
            
            // enqueueWork defers the render-layer calls to the main thread after parallel setup.
            // Every crop block must be listed here, and a new crop needs its own line.
            event.enqueueWork(() -> {
                ItemBlockRenderTypes.setRenderLayer(TOMATO_PLANT.get(),RenderType.m_110463_());
                ItemBlockRenderTypes.setRenderLayer(CUCUMBER_PLANT.get(),RenderType.m_110463_());
                ItemBlockRenderTypes.setRenderLayer(ONION_PLANT.get(), RenderType.m_110463_());
                ItemBlockRenderTypes.setRenderLayer(MUSTARD_PLANT.get(), RenderType.m_110463_());
                ItemBlockRenderTypes.setRenderLayer(RICE_PLANT.get(), RenderType.m_110463_());
            }); 
        }

      
    }

    /**
     * Static handlers on the Forge game bus, registered through the annotation rather than through
     * the constructor.
     */
    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
    public static class ForgeEvents {

        @SubscribeEvent
        public static void onItemUseFinish(LivingEntityUseItemEvent.Finish event) {
            // Matches by item identity, so only TOMATO_SOUP triggers this; every other finished
            // item is ignored.
            if (event.getItem().m_41720_() == TOMATO_SOUP.get()) {
                if (event.getEntity() instanceof Player player) {
                    if (!player.f_19853_.f_46443_) { // Server-side only
                        // A fresh bowl stack is built for each finished use, so nothing is shared
                        // between players.
                        ItemStack bowl = new ItemStack(BOWL.get());
                        // If the inventory call returns false, the same bowl stack is passed to
                        // m_36176_ with false, so the bowl is still handed out.
                        if (!player.m_150109_().m_36054_(bowl)) {
                            player.m_36176_(bowl, false);
                        }
                    }
                }
            }
        }

        @SubscribeEvent
        public static void onBlockBroken(BlockEvent.BreakEvent event) {
            // Check if the broken block is grass
            if (event.getState().m_60734_() == Blocks.f_50440_) {
                // The whole drop logic is skipped unless the world check passes, so random draws
                // and drops happen on one side only.
                LevelAccessor levelAccessor = event.getLevel();
                if (!levelAccessor.m_5776_()) {
                    // Server-side only
                    RandomSource random = levelAccessor.m_213780_();
                    
                // Chance to drop seeds
                if (random.m_188501_() < 0.10f) { // 10% chance
                    // Example: a draw of 1 gives count 2, and the stack below then holds two of
                    // the chosen item.
                    int count = 1 + random.m_188503_(2); // Drop 1-2 seeds
                    
                    // Randomly choose which seed to drop
                    RegistryObject<Item> itemToDrop;
                    // One draw picks the item: 0 gives tomato seeds, 1 cucumber seeds, 2 onion, 3
                    // mustard seeds, and any other value falls through to rice seeds.
                    int dropChance = random.m_188503_(5);
                    
                    if (dropChance == 0) {
                        itemToDrop = TOMATO_SEEDS;
                    } else if (dropChance == 1) {
                        itemToDrop = CUCUMBER_SEEDS;
                    } else if (dropChance == 2) {
                        // The onion is dropped as-is, since it doubles as the onion plant's seed.
                        itemToDrop = ONION;
                    } else if (dropChance == 3) {
                        itemToDrop = MUSTARD_SEEDS;
                    } else {
                        // The else branch catches every value outside 0 to 3, so rice seeds are
                        // also the result if the draw bound is changed upward.
                        itemToDrop = RICE_SEEDS;
                    }
                    
                    // The count from the earlier draw becomes the stack size, so one grass block
                    // yields a single stack of one item type.
                    ItemStack dropStack = new ItemStack(itemToDrop.get(), count);
                    BlockPos pos = event.getPos();
                    // Popping the stack needs a ServerLevel. If the accessor is some other type,
                    // the random draws are still made but nothing drops.
                    if (levelAccessor instanceof ServerLevel) {
                        Block.m_49840_((ServerLevel) levelAccessor, pos, dropStack);
                    }
                }
                }
            }
        }
    }


    /**
     * Turns a recipe JSON object or a network buffer into a FryingRecipe and writes one back to a
     * buffer. The buffer read and write must handle the same fields in the same order.
     */
    public static class FryingRecipeSerializer implements RecipeSerializer<FryingRecipe> {

        @Override
    public FryingRecipe m_6729_(ResourceLocation recipeId, JsonObject json) {
        // The group defaults to an empty string when the key is absent.
        String group = GsonHelper.m_13851_(json, "group", "");
        // The ingredient comes from the ingredient key when present and otherwise from item, so
        // either spelling works in recipe JSON.
        Ingredient ingredient = json.has("ingredient") ? 
            Ingredient.m_43917_(json.get("ingredient")) :
            Ingredient.m_43917_(json.get("item"));
        ItemStack result = ShapedRecipe.m_151274_(GsonHelper.m_13930_(json, "result"));
        float experience = GsonHelper.m_13820_(json, "experience", 0.0F);
        // Missing keys fall back to defaults: a JSON with only ingredient and result yields group
        // "", experience 0.0 and a cook time of 100.
        int cookTime = GsonHelper.m_13824_(json, "cookingtime", 100);

        return new FryingRecipe(recipeId, group, ingredient, result, experience, cookTime);
    }

        @Override
        @Nullable
        public FryingRecipe m_8005_(ResourceLocation recipeId, FriendlyByteBuf buffer) {
            // Fields are read in the exact order the writer below emits them: group, one
            // ingredient, result stack, experience float, then cook time. Reordering either side
            // alone breaks recipe sync.
            String group = buffer.m_130277_();
            Ingredient ingredient = Ingredient.m_43940_(buffer);
            ItemStack result = buffer.m_130267_();
            float experience = buffer.readFloat();
            int cookTime = buffer.m_130242_();

            return new FryingRecipe(recipeId, group, ingredient, result, experience, cookTime);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buffer, FryingRecipe recipe) {
            // Writes the group first, matching the first read above.
            buffer.m_130070_(recipe.m_6076_());
            // Only the first ingredient is written, which matches the single ingredient the reader
            // expects and the one ingredient the JSON reader builds.
            recipe.m_7527_().get(0).m_43923_(buffer);
            buffer.m_130055_(recipe.m_8043_());
            // Experience is written as a raw float, paired with readFloat on the reading side, and
            // the cook time follows last.
            buffer.writeFloat(recipe.m_43750_());
            buffer.m_130130_(recipe.m_43753_());
        }

    }

}
