package dev.architectury.registry.client.level.entity;

import java.util.function.Supplier;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_5617;
import net.minecraft.class_5619;

/** Stand-in for Architectury API 10's EntityRendererRegistry: hands the renderer to the game's entity renderers. */
public final class EntityRendererRegistry {
    private EntityRendererRegistry() {
    }

    public static <T extends class_1297> void register(Supplier<? extends class_1299<? extends T>> type, class_5617<T> provider) {
        class_5619.method_32173(type.get(), provider);
    }
}
