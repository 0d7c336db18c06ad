package net.minecraft;

import org.jetbrains.annotations.Nullable;

/** Stand-in for Minecraft 1.20.2's EntityType (class_1299): how to create an entity, its group and size. */
public class class_1299<T extends class_1297> {
    private final class_4049<T> factory;
    private final float width;
    private final float height;

    class_1299(class_4049<T> factory, float width, float height) {
        this.factory = factory;
        this.width = width;
        this.height = height;
    }

    @Nullable
    public T method_5883(class_1937 world) {
        return factory.create(this, world);
    }

    public float method_17685() {
        return width;
    }

    public float method_17686() {
        return height;
    }

    @Override
    public String toString() {
        return "EntityType{" + class_7923.field_41177.method_10221(this) + "}";
    }

    /** EntityType.EntityFactory. */
    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    /** EntityType.Builder. */
    public static class class_1300<T extends class_1297> {
        private final class_4049<T> field_6148;
        private float width = 0.6F;
        private float height = 1.8F;

        /**
         * The spawn group is dropped here, while the game's entity type keeps it.
         */
        private class_1300(class_4049<T> factory, class_1311 spawnGroup) {
            this.field_6148 = factory;
        }

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
            return new class_1300<>(factory, spawnGroup);
        }

        public class_1300<T> method_17687(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /** Summoning by command is not modelled. */
        public class_1300<T> method_5901() {
            return this;
        }

        public class_1299<T> method_5905(String id) {
            return new class_1299<>(field_6148, width, height);
        }
    }
}
