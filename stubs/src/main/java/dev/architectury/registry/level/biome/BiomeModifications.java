package dev.architectury.registry.level.biome;

import dev.architectury.hooks.level.biome.BiomeProperties;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Predicate;
import net.minecraft.class_2960;

/** Stand-in for Architectury API 10's BiomeModifications: keeps each modification and applies it to the biomes it selects. */
public final class BiomeModifications {
    private static final List<Predicate<BiomeContext>> predicates = new ArrayList<>();
    private static final List<BiConsumer<BiomeContext, BiomeProperties.Mutable>> modifiers = new ArrayList<>();

    private BiomeModifications() {
    }

    public static void addProperties(Predicate<BiomeContext> predicate, BiConsumer<BiomeContext, BiomeProperties.Mutable> modifier) {
        predicates.add(predicate);
        modifiers.add(modifier);
    }

    /** Stand-in only: what the loader does for a biome as a world loads. */
    public static void applyTo(BiomeContext context, BiomeProperties.Mutable properties) {
        for (int i = 0; i < modifiers.size(); i++) {
            if (predicates.get(i).test(context)) {
                modifiers.get(i).accept(context, properties);
            }
        }
    }

    /** BiomeModifications.BiomeContext. */
    public interface BiomeContext {
        Optional<class_2960> getKey();

        BiomeProperties getProperties();
    }
}
