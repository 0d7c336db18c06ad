package dev.architectury.registry.registries;

import java.util.function.Supplier;
import net.minecraft.class_2960;

/** Stand-in for Architectury API 10's RegistrySupplier: an entry that is, or will be, registered under its id. */
public interface RegistrySupplier<T> extends Supplier<T> {
    class_2960 getId();

    boolean isPresent();
}
