package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft 1.20.2's SpawnRestriction (class_1317): where each entity type spawns naturally. */
public class class_1317 {
    private static final Map<class_1299<?>, class_1318> field_6313 = new HashMap<>();

    private static <T extends class_1308> void method_20637(class_1299<T> type, class_1319 location, class_2902.class_2903 heightmapType, class_4306<T> predicate) {
        field_6313.put(type, new class_1318(heightmapType, location, predicate));
    }

    /**
     * An unregistered type throws a NullPointerException here; the game falls back to a default
     * location, and to a default heightmap in the next method.
     */
    public static class_1319 method_6159(class_1299<?> type) {
        return field_6313.get(type).field_6315;
    }

    public static class_2902.class_2903 method_6160(class_1299<?> type) {
        return field_6313.get(type).field_6314;
    }

    /** SpawnRestriction.Entry. */
    static class class_1318 {
        final class_2902.class_2903 field_6314;
        final class_1319 field_6315;
        final class_4306<?> field_19349;

        class_1318(class_2902.class_2903 heightmapType, class_1319 location, class_4306<?> predicate) {
            this.field_6314 = heightmapType;
            this.field_6315 = location;
            this.field_19349 = predicate;
        }
    }

    /** SpawnRestriction.Location: the one the mod uses. */
    public enum class_1319 {
        field_6318
    }

    /** SpawnRestriction.SpawnPredicate. */
    @FunctionalInterface
    public interface class_4306<T extends class_1297> {
        boolean test(class_1299<T> type, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random);
    }
}
