// Stand-in for Forge 1.19.2's mod loader, and the project's start: loads the mod that META-INF/mods.toml declares, fills the
// registries, posts the setup events, loads the recipes as the server starts and prints what was registered.
// Run as: Launcher [client [username] | server]
package net.minecraftforge.fml.loading;

import java.net.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import com.google.gson.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.item.crafting.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.server.*;
import net.minecraftforge.eventbus.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public final class Launcher {
    private static boolean loaded;

    public static void main(String[] args) throws Exception {
        load(args.length > 0 && args[0].equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT, args.length > 1 ? args[1] : "Dev");
        for (Registry<?> registry : Registry.ALL) {
            if (!registry.entries().isEmpty()) System.out.println(registry + ": " + registry.entries().keySet());
        }
    }

    public static synchronized void load(Dist dist, String username) throws Exception {
        if (loaded) return;
        loaded = true;
        ClassLoader loader = Launcher.class.getClassLoader();
        Path toml = path(Objects.requireNonNull(loader.getResource("META-INF/mods.toml"), "no META-INF/mods.toml"));
        Set<String> modIds = new HashSet<>();
        String table = "";
        // Reads the file line by line rather than as TOML: only a double-quoted modId directly
        // under a [[mods]] header counts, and any other header ends that table, whereas Forge
        // parses the whole TOML file.
        for (String line : Files.readAllLines(toml)) {
            line = line.strip();
            if (line.startsWith("[")) table = line;
            else if (table.equals("[[mods]]") && line.matches("modId\\s*=\\s*\"[^\"]*\"")) modIds.add(line.replaceAll(".*\"(.*)\"", "$1"));
        }
        IEventBus modBus = new EventBus();
        for (Class<?> modClass : modClasses(toml.getParent().getParent(), loader)) {
            String modId = modClass.getAnnotation(Mod.class).value();
            if (!modIds.contains(modId)) throw new IllegalStateException("Mod " + modId + " is not declared in META-INF/mods.toml");
            modClass.getConstructor(FMLJavaModLoadingContext.class).newInstance(new FMLJavaModLoadingContext(modBus));
            for (Class<?> nested : modClass.getDeclaredClasses()) {
                Mod.EventBusSubscriber subscriber = nested.getAnnotation(Mod.EventBusSubscriber.class);
                if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist)) {
                    (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(nested);
                }
            }
        }
        Set<Registry<?>> order = new LinkedHashSet<>(List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS));
        order.addAll(DeferredRegister.ON_BUS);
        order.forEach(registry -> modBus.post(new RegisterEvent(registry)));
        modBus.post(new FMLCommonSetupEvent());
        if (dist == Dist.CLIENT) {
            new Minecraft(new User(username));
            FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
            modBus.post(clientSetup);
            clientSetup.runWork();
        }
        for (URL data : Collections.list(loader.getResources("data"))) loadRecipes(path(data));
        MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
    }

    // the classes beside mods.toml that carry @Mod, found without loading the others
    private static List<Class<?>> modClasses(Path root, ClassLoader loader) throws Exception {
        List<Class<?>> found = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                if (!new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1).contains("Lnet/minecraftforge/fml/common/Mod;")) continue;
                String name = root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
                Class<?> type = Class.forName(name, false, loader);
                if (type.isAnnotationPresent(Mod.class)) found.add(type);
            }
        }
        return found;
    }

    // each data/<namespace>/recipes/<name>.json, read by the serializer its type names
    private static void loadRecipes(Path data) throws Exception {
        try (Stream<Path> files = Files.walk(data)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Path relative = data.relativize(file);
                // Only files exactly one folder below recipes are read, whereas Minecraft also
                // loads recipes kept in subfolders.
                if (relative.getNameCount() != 3 || !relative.getName(1).toString().equals("recipes") || !file.toString().endsWith(".json")) continue;
                JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
                RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.get(new ResourceLocation(GsonHelper.m_13851_(json, "type", "")));
                ResourceLocation id = new ResourceLocation(relative.getName(0).toString(), relative.getFileName().toString().replace(".json", ""));
                // A type with no registered serializer is skipped without a message, whereas
                // Minecraft logs a recipe whose type it cannot read.
                if (serializer != null) RecipeManager.add((AbstractCookingRecipe) serializer.m_6729_(id, json));
            }
        }
    }

    private static Path path(URL url) throws Exception {
        URI uri = url.toURI();
        try {
            if (uri.getScheme().equals("jar")) FileSystems.newFileSystem(uri, Map.of());
        } catch (FileSystemAlreadyExistsException e) {
            // opened for an earlier resource of the same jar
        }
        return Path.of(uri);
    }
}
