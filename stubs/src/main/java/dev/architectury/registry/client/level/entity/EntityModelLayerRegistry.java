package dev.architectury.registry.client.level.entity;

import java.util.function.Supplier;
import net.minecraft.class_5600;
import net.minecraft.class_5601;
import net.minecraft.class_5607;

/** Stand-in for Architectury API 10's EntityModelLayerRegistry: adds a layer's definition to the game's entity models. */
public class EntityModelLayerRegistry {
    public static void register(class_5601 location, Supplier<class_5607> definition) {
        class_5600.method_32073().put(location, definition.get());
    }
}
