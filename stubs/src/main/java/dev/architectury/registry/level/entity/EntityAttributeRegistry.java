package dev.architectury.registry.level.entity;

import java.util.function.Supplier;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_5132;
import net.minecraft.class_5135;

/** Stand-in for Architectury API 10's EntityAttributeRegistry: gives an entity type its default attributes. */
public final class EntityAttributeRegistry {
    private EntityAttributeRegistry() {
    }

    public static void register(Supplier<? extends class_1299<? extends class_1309>> type, Supplier<class_5132.class_5133> attribute) {
        class_5135.field_23730.put(type.get(), attribute.get().method_26866());
    }
}
