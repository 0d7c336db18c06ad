package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft 1.20.2's EntityRenderers (class_5619): the renderer factory of each entity type. */
public class class_5619 {
    private static final Map<class_1299<?>, class_5617<?>> field_27768 = new HashMap<>();

    public static <T extends class_1297> void method_32173(class_1299<? extends T> type, class_5617<T> factory) {
        field_27768.put(type, factory);
    }

    public static Map<class_1299<?>, class_897<?>> method_32176(class_5617.class_5618 context) {
        Map<class_1299<?>, class_897<?>> renderers = new HashMap<>();
        // Failures pass up unwrapped here, while the game wraps them and names the entity type.
        field_27768.forEach((type, factory) -> renderers.put(type, factory.create(context)));
        return renderers;
    }
}
