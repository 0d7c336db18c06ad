/*
 * Registers one sound event, SLIDE, with the id fetzisasiandeco:slide. It is queued on SOUNDS when
 * the class loads and submitted by the register call in init.
 */
package io.github.jalrotix.init;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import io.github.jalrotix.FetzisAsianDeco;

import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7924;

public class soundsInit {

    public static final DeferredRegister<class_3414> SOUNDS = DeferredRegister.create("fetzisasiandeco", class_7924.field_41225);

    public static final RegistrySupplier<class_3414> SLIDE = registerSoundEvent("slide");

    private static RegistrySupplier<class_3414> registerSoundEvent(String name) {
        return SOUNDS.register(name, () -> class_3414.method_47908(new class_2960("fetzisasiandeco", name)));
    }

    public static void init(){
        FetzisAsianDeco.LOGGER.debug("[FETZISASIANDECO] Registered SOUNDS for fetzisasiandeco");

        // SLIDE is already queued by this point, since static initialization finished before
        // init's body ran.
        SOUNDS.register();
    }
}
