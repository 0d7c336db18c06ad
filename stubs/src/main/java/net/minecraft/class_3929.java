package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import org.jetbrains.annotations.Nullable;

/** Stand-in for Minecraft 1.20.2's HandledScreens (class_3929): the screen each menu type opens on the client. */
public class class_3929 {
    private static final Map<class_3917<?>, class_3930<?, ?>> field_17409 = new HashMap<>();

    @Nullable
    public static <T extends class_1703> class_3930<T, ?> method_17540(class_3917<T> type) {
        @SuppressWarnings("unchecked") class_3930<T, ?> provider = (class_3930<T, ?>) field_17409.get(type);
        return provider;
    }

    public static <M extends class_1703, U extends class_437 & class_3936<M>> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) {
        // A repeat registration for a type replaces the earlier provider here, where the game
        // throws IllegalStateException.
        field_17409.put(type, provider);
    }

    /** HandledScreens.Provider. */
    @FunctionalInterface
    public interface class_3930<T extends class_1703, U extends class_437 & class_3936<T>> {
        U create(T handler, class_1661 playerInventory, class_2561 title);
    }
}
