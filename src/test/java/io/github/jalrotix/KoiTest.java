/*
 * Follows a koi through a world: hatching from the spawn egg, saving and loading its pattern,
 * being scooped into a bucket and released elsewhere. In a class_638 world it switches between
 * swim and flop animations as it enters or leaves water. Other tests check the food values of raw
 * and cooked koi fish, that the biome modifications add the koi spawn for the river biome and not
 * for plains, the koi's spawn rules, and that the renderer picks its texture from the pattern.
 */
package io.github.jalrotix;

import static io.github.jalrotix.Game.player;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.architectury.hooks.level.biome.BiomeProperties;
import dev.architectury.hooks.level.biome.SpawnProperties;
import dev.architectury.registry.level.biome.BiomeModifications;
import io.github.jalrotix.entity.client.KoiRenderer;
import io.github.jalrotix.entity.custom.KoiEntity;
import io.github.jalrotix.init.entityInit;
import io.github.jalrotix.init.itemInit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4587;
import net.minecraft.class_5483;
import net.minecraft.class_5599;
import net.minecraft.class_5617;
import net.minecraft.class_638;
import org.junit.jupiter.api.Test;

/** The koi, and the koi fish as food. */
class KoiTest {
    private static final class_2338 POND = new class_2338(0, 0, 0);
    private static final class_2338 OTHER_POND = new class_2338(5, 0, 0);

    static {
        Game.start();
    }

    /**
     * Copies all entities out of the world and asserts there is exactly one and that it is a
     * KoiEntity, so a spawn or release that leaves an extra entity also fails.
     */
    private static KoiEntity onlyKoi(class_3218 world) {
        List<class_1297> entities = new ArrayList<>();
        world.method_27909().forEach(entities::add);
        assertEquals(1, entities.size());
        return assertInstanceOf(KoiEntity.class, entities.get(0));
    }

    @Test
    void aKoiFromItsEggKeepsItsPatternInSaveDataAndInItsBucketAndSwimsOnlyInWater() {
        class_3218 world = new class_3218();
        world.method_8501(POND, class_2246.field_10382.method_9564());
        world.method_8501(OTHER_POND, class_2246.field_10382.method_9564());
        world.method_8501(OTHER_POND.method_10093(net.minecraft.class_2350.field_11033), Game.STONE.method_9564());
        // useDown over POND with the spawn egg makes the only koi, and its pattern is already
        // non-null without one being given.
        Game.useDown(player(world, itemInit.KOI_SPAWN_EGG.get(), 1, 0.0F), POND);
        KoiEntity koi = onlyKoi(world);
        assertNotNull(koi.method_47827());

        // TANCHO_KOI is set by hand so the loaded and released koi can be checked against a known
        // pattern.
        koi.method_47826(KoiEntity.Pattern.TANCHO_KOI);
        KoiEntity loaded = entityInit.KOI.get().method_5883(world);
        // The save tag written by method_5647 into a fresh class_2487 and read into a new koi with
        // method_5651 carries the pattern over.
        loaded.method_5651(koi.method_5647(new class_2487()));
        assertSame(KoiEntity.Pattern.TANCHO_KOI, loaded.method_47827());

        class_3222 player = player(world, Game.WATER_BUCKET, 1, 0.0F);
        // method_7287 with a water bucket in the main hand turns the held stack into
        // KOI_FISH_BUCKET.
        player.method_7287(koi, class_1268.field_5808);
        assertSame(itemInit.KOI_FISH_BUCKET.get(), Game.held(player).method_7909());
        // After method_18765 with an always-true predicate, onlyKoi below finds just the koi
        // released from the bucket, so the pattern and position checked are the released one's.
        world.method_18765(() -> true);
        // Released over OTHER_POND, the koi gets TANCHO_KOI back from the bucket and stands at
        // OTHER_POND.
        Game.useDown(player, OTHER_POND);
        KoiEntity released = onlyKoi(world);
        assertSame(KoiEntity.Pattern.TANCHO_KOI, released.method_47827());
        assertEquals(OTHER_POND, released.method_24515());

        // The animation states are checked in a class_638 world, with the koi starting inside the
        // water block at POND.
        class_638 client = new class_638();
        client.method_8501(POND, class_2246.field_10382.method_9564());
        KoiEntity swimmer = entityInit.KOI.get().method_5883(client);
        swimmer.method_5814(0.5, 0.0, 0.5);
        client.method_8649(swimmer);
        // One method_18116 tick starts swimmingAnimationState and leaves flopAnimationState
        // stopped; moving the koi up to y 1.0, outside the water block, and ticking again swaps
        // the two.
        client.method_18116();
        assertTrue(swimmer.swimmingAnimationState.method_41327());
        assertFalse(swimmer.flopAnimationState.method_41327());
        swimmer.method_5814(0.5, 1.0, 0.5);
        client.method_18116();
        assertFalse(swimmer.swimmingAnimationState.method_41327());
        assertTrue(swimmer.flopAnimationState.method_41327());
    }

    @Test
    void rawAndCookedKoiFishAreFood() {
        // The food values are 2 for the raw fish and 5 for the cooked one, read through
        // method_19264().method_19230().
        assertEquals(2, itemInit.KOI_FISH.get().method_19264().method_19230());
        assertEquals(5, itemInit.COOKED_KOI_FISH.get().method_19264().method_19230());
    }

    @Test
    void koiSpawnInRiversOnlyAndInWater() {
        for (String biome : List.of("river", "plains")) {
            Map<class_1311, List<class_5483.class_1964>> spawners = new HashMap<>();
            // Records each addSpawn call per category in spawners, so the test can see what
            // BiomeModifications added for one biome.
            SpawnProperties.Mutable spawns = new SpawnProperties.Mutable() {
                @Override
                public Map<class_1311, List<class_5483.class_1964>> getSpawners() {
                    return spawners;
                }

                @Override
                public SpawnProperties.Mutable addSpawn(class_1311 category, class_5483.class_1964 data) {
                    spawners.computeIfAbsent(category, c -> new ArrayList<>()).add(data);
                    return this;
                }
            };
            BiomeProperties.Mutable properties = () -> spawns;
            // The context reports the loop's biome id and the recording properties; applying the
            // registered modifications to it fills spawners.
            BiomeModifications.applyTo(new BiomeModifications.BiomeContext() {
                @Override
                public Optional<class_2960> getKey() {
                    return Optional.of(new class_2960(biome));
                }

                @Override
                public BiomeProperties getProperties() {
                    return properties;
                }
            }, properties);
            // Worked through both ids: "river" must end with exactly the koi under
            // class_1311.field_24460 and "plains" with nothing; getOrDefault covers a category
            // that was never added.
            assertEquals(biome.equals("river") ? List.of(entityInit.KOI.get()) : List.of(),
                    spawners.getOrDefault(class_1311.field_24460, List.of()).stream().map(entry -> entry.field_9389).toList());
        }
        // The koi's spawn restriction uses class_1317.class_1319.field_6318 with heightmap type
        // class_2902.class_2903.field_13203.
        assertSame(class_1317.class_1319.field_6318, class_1317.method_6159(entityInit.KOI.get()));
        assertSame(class_2902.class_2903.field_13203, class_1317.method_6160(entityInit.KOI.get()));
    }

    @Test
    void theRendererTakesTheTextureOfTheKoisPattern() {
        // Starts the launcher for EnvType.CLIENT before building the renderer; the other tests
        // rely on the server start done by Game.
        Launcher.start(EnvType.CLIENT);
        KoiRenderer renderer = new KoiRenderer(new class_5617.class_5618(new class_5599()));
        KoiEntity koi = entityInit.KOI.get().method_5883(new class_638());
        for (KoiEntity.Pattern pattern : List.of(KoiEntity.Pattern.KOHAKU_KOI, KoiEntity.Pattern.KIN_KI_UTSURI)) {
            koi.method_47826(pattern);
            // Each pattern is rendered once before its texture is read back from method_3931.
            renderer.method_4072(koi, 0, 0, new class_4587(), null, 0);
            // The texture file follows the pattern: KOHAKU_KOI maps to kohaku_koi.png, while
            // KIN_KI_UTSURI maps to kin_ki_utsuri_koi.png, with a "_koi" suffix the enum name
            // lacks.
            assertEquals(pattern == KoiEntity.Pattern.KOHAKU_KOI ? "fetzisasiandeco:textures/entity/fish/kohaku_koi.png"
                    : "fetzisasiandeco:textures/entity/fish/kin_ki_utsuri_koi.png", renderer.method_3931(koi).toString());
        }
    }
}
