package dev.architectury.registry.menu;

import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_2561;
import net.minecraft.class_3917;
import net.minecraft.class_3929;
import net.minecraft.class_3936;
import net.minecraft.class_437;

/** Stand-in for Architectury API 10's MenuRegistry: the screen a menu type opens on the client. */
public final class MenuRegistry {
    private MenuRegistry() {
    }

    public static <H extends class_1703, S extends class_437 & class_3936<H>> void registerScreenFactory(class_3917<? extends H> type, ScreenFactory<H, S> factory) {
        class_3929.method_17542(type, factory::create);
    }

    /** MenuRegistry.ScreenFactory. */
    @FunctionalInterface
    public interface ScreenFactory<H extends class_1703, S extends class_437 & class_3936<H>> {
        S create(H containerMenu, class_1661 inventory, class_2561 component);
    }
}
