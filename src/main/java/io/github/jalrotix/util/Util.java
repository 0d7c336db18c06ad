package io.github.jalrotix.util;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.Registrar;
import dev.architectury.registry.registries.RegistrySupplier;

import java.util.function.Supplier;

import net.minecraft.class_1792;
import net.minecraft.class_2960;

public class Util {

    /**
     * Queues the item on the DeferredRegister, which submits it through its Registrar on register(), or at once
     * when added after that.
     */
    public static <T extends class_1792> RegistrySupplier<T> registerItem(DeferredRegister<class_1792> items, Registrar<class_1792> registrar, class_2960 id, Supplier<T> itemSupplier) {
        return items.register(id, itemSupplier);
    }
}
