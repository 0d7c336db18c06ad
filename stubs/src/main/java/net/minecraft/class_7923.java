package net.minecraft;

import com.mojang.serialization.Lifecycle;

/** Stand-in for Minecraft 1.20.2's Registries (class_7923): the registries the mod fills, and the registry of them. */
public class class_7923 {
    public static final class_2378<class_2378<?>> field_41167 = new class_2370<>(class_5321.method_29180(new class_2960("root")), Lifecycle.stable());
    public static final class_2378<class_2248> field_41175 = register(class_7924.field_41254);
    public static final class_2378<class_1792> field_41178 = register(class_7924.field_41197);
    public static final class_2378<class_3414> field_41172 = register(class_7924.field_41225);
    public static final class_2378<class_2582> field_41165 = register(class_7924.field_41252);
    public static final class_2378<class_2591<?>> field_41181 = register(class_7924.field_41255);
    public static final class_2378<class_1299<?>> field_41177 = register(class_7924.field_41266);
    public static final class_2378<class_3917<?>> field_41187 = register(class_7924.field_41207);
    public static final class_2378<class_1761> field_44687 = register(class_7924.field_44688);

    /**
     * Each registry here is a plain class_2370, unlike Minecraft, where the block and item
     * registries are defaulted ones with air as the default.
     */
    private static <T> class_2378<T> register(class_5321<class_2378<T>> key) {
        class_2378<T> registry = new class_2370<>(key, Lifecycle.stable());
        class_2378.method_10230(field_41167, key.method_29177(), registry);
        return registry;
    }
}
