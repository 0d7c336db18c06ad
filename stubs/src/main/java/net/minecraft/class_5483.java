package net.minecraft;

/** Stand-in for Minecraft 1.20.2's SpawnSettings (class_5483): here only its spawn entries. */
public class class_5483 {
    /** SpawnSettings.SpawnEntry: a creature that spawns in groups of min to max, with a weight. */
    public static class class_1964 {
        public final class_1299<?> field_9389;
        public final int field_9388;
        public final int field_9387;
        private final int weight;

        public class_1964(class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
            this.field_9389 = type;
            this.weight = weight;
            this.field_9388 = minGroupSize;
            this.field_9387 = maxGroupSize;
        }

        @Override
        public String toString() {
            return class_7923.field_41177.method_10221(field_9389) + "*(" + field_9388 + "-" + field_9387 + "):" + weight;
        }
    }
}
