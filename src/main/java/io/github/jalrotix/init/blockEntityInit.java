/*
 * Registers one block entity type, shared by eleven katana stand blocks, through an Architectury
 * Registrar. The registration runs in the static initializer when the class is first loaded, so
 * calling the empty init is what triggers it.
 */
package io.github.jalrotix.init;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.Registrar;
import dev.architectury.registry.registries.RegistrySupplier;

import io.github.jalrotix.entity.custom.KatanaStandBlockEntity;
import io.github.jalrotix.util.FetzisAsianDecoIdentifier;

import java.util.function.Supplier;

import net.minecraft.class_2248;
import net.minecraft.class_2591;
import net.minecraft.class_7924;

public class blockEntityInit {

    private static final Registrar<class_2591<?>> BLOCK_ENTITY_TYPES = DeferredRegister.create("fetzisasiandeco", class_7924.field_41255).getRegistrar();


    /**
     * The blockInit suppliers are read inside the lambda, so every listed stand block must already
     * be registered when this type's supplier is evaluated. A stand block left out of this array
     * is not passed to method_20528.
     */
    public static RegistrySupplier<class_2591<KatanaStandBlockEntity>> KATANA_STAND_ENTITY_TYPE = register("katana_stand_entity",
            () -> class_2591.class_2592.method_20528(KatanaStandBlockEntity::new,
                    new class_2248[]{blockInit.KATANA_STAND_OAK.get(), blockInit.KATANA_STAND_BIRCH.get(),
                            blockInit.KATANA_STAND_SPRUCE.get(), blockInit.KATANA_STAND_DARK_OAK.get(),
                            blockInit.KATANA_STAND_ACACIA.get(), blockInit.KATANA_STAND_MANGROVE.get(),
                            blockInit.KATANA_STAND_CRIMSON.get(), blockInit.KATANA_STAND_WARPED.get(),
                            blockInit.KATANA_STAND_JUNGLE.get(), blockInit.KATANA_STAND_BAMBOO.get(),
                            blockInit.KATANA_STAND_CHERRY.get()}).method_11034(null));



    private static <T extends class_2591<?>> RegistrySupplier<T> register(String path, Supplier<T> type) {
        return BLOCK_ENTITY_TYPES.register(new FetzisAsianDecoIdentifier(path), type);
    }

    public static void init() {

    }
}
