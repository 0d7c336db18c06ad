/*
 * Registers the katana stand menu type through a Registrar when the class is first loaded. init
 * only logs, and calling it is what triggers that loading.
 */
package io.github.jalrotix.init;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.Registrar;
import dev.architectury.registry.registries.RegistrySupplier;

import io.github.jalrotix.FetzisAsianDeco;
import io.github.jalrotix.menu.KatanaStandMenu;
import io.github.jalrotix.util.FetzisAsianDecoIdentifier;

import java.util.function.Supplier;

import net.minecraft.class_1703;
import net.minecraft.class_3917;
import net.minecraft.class_7699;
import net.minecraft.class_7924;

public class menuInit {

    private static final Registrar<class_3917<?>> MENU_TYPES = DeferredRegister.create("fetzisasiandeco", class_7924.field_41207).getRegistrar();
    /**
     * The menu type is built from the KatanaStandMenu constructor and the feature set from
     * class_7699.method_45397, inside the supplier, so it is created only when the registrar
     * evaluates it.
     */
    public static final RegistrySupplier<class_3917<KatanaStandMenu>> KATANA_STAND_MENU = register("katana_stand_menu", () -> new class_3917<>(KatanaStandMenu::new, class_7699.method_45397()));


    public static <T extends class_1703> RegistrySupplier<class_3917<T>> register(String name, Supplier<class_3917<T>> menuType) {
        return MENU_TYPES.register(new FetzisAsianDecoIdentifier(name), menuType);
    }

    public static void init() {
        FetzisAsianDeco.LOGGER.debug("[FETZISASIANDECO] Registered MENUS for fetzisasiandeco");
    }
}
