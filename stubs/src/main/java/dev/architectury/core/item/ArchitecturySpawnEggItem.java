/*
 * Passes a null type to the superclass, and method_8015 reads the entity type from the supplier on
 * each call.
 */
package dev.architectury.core.item;

import dev.architectury.registry.registries.RegistrySupplier;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2487;
import org.jetbrains.annotations.Nullable;

/** Stand-in for Architectury API 10's ArchitecturySpawnEggItem: a spawn egg whose type is looked up when used. */
public class ArchitecturySpawnEggItem extends class_1826 {
    private final RegistrySupplier<? extends class_1299<? extends class_1308>> entityType;

    public ArchitecturySpawnEggItem(RegistrySupplier<? extends class_1299<? extends class_1308>> entityType, int backgroundColor, int highlightColor, class_1792.class_1793 properties) {
        super(null, backgroundColor, highlightColor, properties);
        this.entityType = entityType;
    }

    @Override
    public class_1299<?> method_8015(@Nullable class_2487 nbt) {
        return entityType.get();
    }
}
