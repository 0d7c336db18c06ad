package net.minecraft;

import java.util.Collection;
import java.util.Optional;
import java.util.Set;

/** Stand-in for Minecraft 1.20.2's RegistryEntry (class_6880): a registered value with its key and tags. */
public interface class_6880<T> {
    boolean method_40220(class_6862<T> tag);

    Optional<class_5321<T>> method_40230();


    /** RegistryEntry.Reference. */
    class class_6883<T> implements class_6880<T> {
        private final class_5321<T> field_36452;
        private final T field_36453;
        private Set<class_6862<T>> field_36450 = Set.of();

        /**
         * The reference type and owner arguments are dropped here, unlike Minecraft, which keeps
         * the owner.
         */
        public class_6883(class_6884 referenceType, class_7876<T> owner, class_5321<T> registryKey, T value) {
            this.field_36452 = registryKey;
            this.field_36453 = value;
        }

        public class_5321<T> method_40237() {
            return field_36452;
        }

        public void method_40235(Collection<class_6862<T>> tags) {
            this.field_36450 = Set.copyOf(tags);
        }

        @Override
        public boolean method_40220(class_6862<T> tag) {
            return field_36450.contains(tag);
        }

        @Override
        public Optional<class_5321<T>> method_40230() {
            return Optional.of(field_36452);
        }

        /** RegistryEntry.Reference.Type; its constants are not named here. */
        public enum class_6884 {
        }
    }
}
