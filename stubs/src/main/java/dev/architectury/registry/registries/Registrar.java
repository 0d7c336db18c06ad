package dev.architectury.registry.registries;

import java.util.function.Supplier;
import net.minecraft.class_2960;

/** Stand-in for Architectury API 10's Registrar: registers each entry into its registry at once. */
public interface Registrar<T> {
    <E extends T> RegistrySupplier<E> register(class_2960 id, Supplier<E> supplier);
}
