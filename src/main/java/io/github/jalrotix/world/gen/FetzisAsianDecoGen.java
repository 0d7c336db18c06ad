package io.github.jalrotix.world.gen;

import dev.architectury.registry.level.biome.BiomeModifications;
import dev.architectury.registry.level.entity.SpawnPlacementsRegistry;

import io.github.jalrotix.init.entityInit;

import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1480;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_5483;

public class FetzisAsianDecoGen {
    private static final class_2960 RIVER = new class_2960("minecraft", "river");

    /**
     * Koi spawn naturally in rivers, with the water-ambient creatures, in groups of one to four,
     * placed in water as the game places its fish.
     */
    public static void spawnInit() {
        BiomeModifications.addProperties(context -> context.getKey().filter(RIVER::equals).isPresent(),
                (context, properties) -> properties.getSpawnProperties().addSpawn(class_1311.field_24460, new class_5483.class_1964(entityInit.KOI.get(), 10, 1, 4)));
        SpawnPlacementsRegistry.register(entityInit.KOI, class_1317.class_1319.field_6318, class_2902.class_2903.field_13203, class_1480::method_38986);
    }
}
