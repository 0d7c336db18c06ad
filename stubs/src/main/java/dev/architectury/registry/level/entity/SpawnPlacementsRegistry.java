package dev.architectury.registry.level.entity;

import java.lang.reflect.Method;
import java.util.function.Supplier;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1317;
import net.minecraft.class_2902;

/** Stand-in for Architectury API 10's SpawnPlacementsRegistry: registers with the game's private SpawnRestriction.register, as its accessor does. */
public final class SpawnPlacementsRegistry {
    private SpawnPlacementsRegistry() {
    }

    public static <T extends class_1308> void register(Supplier<? extends class_1299<T>> type, class_1317.class_1319 spawnPlacement, class_2902.class_2903 heightmapType, class_1317.class_4306<T> spawnPredicate) {
        try {
            Method register = class_1317.class.getDeclaredMethod("method_20637", class_1299.class, class_1317.class_1319.class, class_2902.class_2903.class, class_1317.class_4306.class);
            register.setAccessible(true);
            register.invoke(null, type.get(), spawnPlacement, heightmapType, spawnPredicate);
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, or exception thrown by the call, becomes
            // IllegalStateException here; Architectury calls the method through a mixin accessor.
            throw new IllegalStateException(e);
        }
    }
}
