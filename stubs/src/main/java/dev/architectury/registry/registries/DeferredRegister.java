package dev.architectury.registry.registries;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

/**
 * Stand-in for Architectury API 10's DeferredRegister: queues entries and submits them into the registry of its key
 * on register(); an entry added after that registers at once.
 */
public class DeferredRegister<T> implements Iterable<RegistrySupplier<T>> {
    private final String modId;
    private final class_5321<class_2378<T>> key;
    private final List<Entry<T>> entries = new ArrayList<>();
    private boolean registered;

    private DeferredRegister(String modId, class_5321<class_2378<T>> key) {
        this.modId = modId;
        this.key = key;
    }

    public static <T> DeferredRegister<T> create(String modId, class_5321<class_2378<T>> key) {
        return new DeferredRegister<>(modId, key);
    }

    public <R extends T> RegistrySupplier<R> register(String id, Supplier<? extends R> supplier) {
        return register(new class_2960(modId, id), supplier);
    }

    @SuppressWarnings("unchecked")
    public <R extends T> RegistrySupplier<R> register(class_2960 id, Supplier<? extends R> supplier) {
        Entry<T> entry = new Entry<>(id, (Supplier<T>) supplier);
        entries.add(entry);
        if (registered) {
            entry.submit(getRegistrar());
        }
        return (RegistrySupplier<R>) entry;
    }

    public void register() {
        if (registered) {
            throw new IllegalStateException("Cannot register a deferred register twice!");
        }
        registered = true;
        Registrar<T> registrar = getRegistrar();
        entries.forEach(entry -> entry.submit(registrar));
    }

    /**
     * Each call builds a new Registrar bound straight to the root registry's entry for the key;
     * Architectury gets one from its RegistrarManager and keeps it.
     */
    @SuppressWarnings("unchecked")
    public Registrar<T> getRegistrar() {
        class_2378<T> registry = (class_2378<T>) class_7923.field_41167.method_10223(key.method_29177());
        return new Registrar<>() {
            @Override
            public <E extends T> RegistrySupplier<E> register(class_2960 id, Supplier<E> supplier) {
                Entry<E> entry = new Entry<>(id, supplier);
                entry.value = class_2378.method_10230(registry, id, supplier.get());
                return entry;
            }
        };
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<RegistrySupplier<T>> iterator() {
        return entries.stream().map(entry -> (RegistrySupplier<T>) entry).iterator();
    }

    private static final class Entry<T> implements RegistrySupplier<T> {
        private final class_2960 id;
        private final Supplier<T> supplier;
        private T value;

        private Entry(class_2960 id, Supplier<T> supplier) {
            this.id = id;
            this.supplier = supplier;
        }

        private void submit(Registrar<? super T> registrar) {
            value = registrar.register(id, supplier).get();
        }

        @Override
        public class_2960 getId() {
            return id;
        }

        @Override
        public boolean isPresent() {
            return value != null;
        }

        @Override
        public T get() {
            if (value == null) {
                throw new NullPointerException("Registry Object not present: " + id);
            }
            return value;
        }
    }
}
