package net.fabricmc.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3929;
import net.minecraft.class_4696;
import net.minecraft.class_5135;
import net.minecraft.class_5599;
import net.minecraft.class_5600;
import net.minecraft.class_5614;
import net.minecraft.class_5616;
import net.minecraft.class_5617;
import net.minecraft.class_5619;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

/**
 * Stand-in launcher playing Fabric Loader's part: it reads fabric.mod.json from the classpath, creates each
 * entrypoint class it names and runs the "main" ones, binds the tags that data files on the classpath declare (as
 * the game loads data packs), then runs the "client" ones. main() also prints what the mod registered.
 */
public final class Launcher {
    private static JsonObject modJson;
    private static boolean mainDone;
    private static boolean clientDone;

    private Launcher() {
    }

    public static void main(String[] args) {
        start(EnvType.CLIENT);
        print(System.out);
    }

    /** Starts the game once per run: the main entrypoints and the data, then on a client the client entrypoints. */
    public static synchronized void start(EnvType env) {
        if (!mainDone) {
            // The game's own content registers first, as its bootstrap does.
            class_2246.field_10124.toString();
            class_1802.field_8162.toString();
            modJson = readJson("fabric.mod.json");
            runEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
            bindTags();
            mainDone = true;
        }
        if (env == EnvType.CLIENT && !clientDone) {
            runEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
            clientDone = true;
        }
    }

    private static <T> List<T> runEntrypoints(String key, Class<T> type) {
        List<T> entrypoints = new ArrayList<>();
        JsonObject all = modJson.getAsJsonObject("entrypoints");
        if (all != null && all.has(key)) {
            for (JsonElement name : all.getAsJsonArray(key)) {
                try {
                    // Fabric Loader also accepts "class::member" references and other language
                    // adapters; here each name must be a class, created with its no-argument
                    // constructor.
                    entrypoints.add(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Could not create entrypoint " + name, e);
                }
            }
        }
        return entrypoints;
    }

    /** Binds every registry's tags from data/&lt;namespace&gt;/tags/&lt;registry&gt;/&lt;path&gt;.json files in the classpath's folders. */
    private static void bindTags() {
        Map<String, List<String>> files = new LinkedHashMap<>();
        try {
            for (URL url : Collections.list(Launcher.class.getClassLoader().getResources("data"))) {
                Path root = Path.of(url.toURI());
                try (Stream<Path> paths = Files.walk(root)) {
                    for (Path path : paths.filter(p -> p.toString().endsWith(".json")).toList()) {
                        String name = root.relativize(path).toString().replace('\\', '/');
                        files.computeIfAbsent(name, k -> new ArrayList<>()).add(Files.readString(path));
                    }
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("Could not read the data on the classpath", e);
        }
        for (class_2378<?> registry : class_7923.field_41167) {
            bindTags(registry, files);
        }
    }

    private static <T> void bindTags(class_2378<T> registry, Map<String, List<String>> files) {
        String registryPath = registry.method_30517().method_29177().method_12832();
        String directory = "/tags/" + switch (registryPath) {
            case "block", "item", "entity_type", "fluid", "game_event" -> registryPath + "s";
            default -> registryPath;
        } + "/";
        Map<class_6862<T>, List<class_6880<T>>> tags = new HashMap<>();
        files.forEach((name, contents) -> {
            int at = name.indexOf(directory);
            if (at > 0 && name.indexOf('/') == at) {
                class_2960 id = new class_2960(name.substring(0, at), name.substring(at + directory.length(), name.length() - ".json".length()));
                List<class_6880<T>> entries = tags.computeIfAbsent(class_6862.method_40092(registry.method_30517(), id), k -> new ArrayList<>());
                for (String content : contents) {
                    // The game's tag loader also resolves "#" references to other tags, optional
                    // entries and the "replace" flag; here each value is read as a plain id.
                    for (JsonElement value : JsonParser.parseString(content).getAsJsonObject().getAsJsonArray("values")) {
                        T entry = registry.method_10223(new class_2960(value.getAsString()));
                        // An id missing from the registry is skipped silently, where the game
                        // reports that the tag failed to load.
                        if (entry != null) {
                            entries.add(registry.method_47983(entry));
                        }
                    }
                }
            }
        });
        registry.method_40257(tags);
    }

    private static JsonObject readJson(String resource) {
        try (Reader reader = new InputStreamReader(Launcher.class.getClassLoader().getResourceAsStream(resource), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Prints the mod's ids in each registry, its creative tabs' entries in order, and its client registrations. */
    private static void print(PrintStream out) {
        String modId = modJson.get("id").getAsString();
        out.println("Loaded " + modId + " " + modJson.get("version").getAsString());
        for (class_2378<?> registry : class_7923.field_41167) {
            String ids = registry.method_10235().stream().filter(id -> id.method_12836().equals(modId)).sorted().map(class_2960::method_12832).collect(Collectors.joining(", "));
            if (!ids.isEmpty()) {
                out.println(registry.method_30517().method_29177().method_12832() + ": " + ids);
            }
        }
        for (class_1761 tab : class_7923.field_44687) {
            tab.method_47306(new class_1761.class_8128());
            out.println("tab " + class_7923.field_44687.method_10221(tab) + ": " + tab.method_47313().stream().map(class_1799::method_7909).map(Object::toString).collect(Collectors.joining(", ")));
        }
        out.println("entity attributes: " + names(class_5135.field_23730.keySet().stream().map(type -> class_7923.field_41177.method_10221(type))));
        if (clientDone) {
            class_5599 models = new class_5599();
            out.println("model layers: " + names(class_5600.method_32073().keySet().stream()));
            out.println("entity renderers: " + names(class_5619.method_32176(new class_5617.class_5618(models)).entrySet().stream()
                    .map(e -> class_7923.field_41177.method_10221(e.getKey()) + " -> " + e.getValue().getClass().getSimpleName())));
            out.println("block entity renderers: " + names(class_5616.method_32146(new class_5614.class_5615()).entrySet().stream()
                    .map(e -> class_7923.field_41181.method_10221(e.getKey()) + " -> " + e.getValue().getClass().getSimpleName())));
            out.println("screens: " + names(class_7923.field_41187.method_10235().stream().filter(id -> class_3929.method_17540(class_7923.field_41187.method_10223(id)) != null)));
            out.println("render layers: " + names(class_4696.field_21469.entrySet().stream().map(e -> class_7923.field_41175.method_10221(e.getKey()).method_12832() + " " + e.getValue())));
        }
    }

    private static String names(Stream<?> names) {
        return names.map(Object::toString).sorted().collect(Collectors.joining(", "));
    }
}
