/*
 * Registers two seat entity types and the koi entity through a Registrar during static
 * initialization of this class, and init then logs and registers the koi's attributes. Calling
 * init is what loads the class, so all three static registrations happen before the attribute
 * registration.
 */
package io.github.jalrotix.init;

import dev.architectury.registry.level.entity.EntityAttributeRegistry;
import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.Registrar;
import dev.architectury.registry.registries.RegistrySupplier;

import io.github.jalrotix.FetzisAsianDeco;
import io.github.jalrotix.entity.custom.KoiEntity;
import io.github.jalrotix.entity.custom.SeatEntity;
import io.github.jalrotix.entity.custom.SeatEntityFixedRotation;
import io.github.jalrotix.util.FetzisAsianDecoIdentifier;

import java.util.function.Supplier;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1311;
import net.minecraft.class_7924;

public class entityInit {

    public static final Registrar<class_1299<?>> ENTITY_TYPES = DeferredRegister.create("fetzisasiandeco", class_7924.field_41266).getRegistrar();

    /**
     * The seat builders are created eagerly here with zero width and height; only the final
     * method_5905 step is deferred into the supplier in registerSeats. The factory ignores the
     * type argument and passes just the world.
     */
    public static final RegistrySupplier<class_1299<SeatEntity>> SEAT = registerSeats("seat", class_1299.class_1300.<SeatEntity>method_5903((type, world) -> new SeatEntity(world), class_1311.field_17715).method_5901().method_17687(0.0f, 0.0f));
    public static final RegistrySupplier<class_1299<SeatEntityFixedRotation>> FIXED_SEAT = registerSeats("fixed_seat", class_1299.class_1300.<SeatEntityFixedRotation>method_5903((type, world) -> new SeatEntityFixedRotation(world), class_1311.field_17715).method_5901().method_17687(0.0f, 0.0f));
    /**
     * Unlike the seats, the whole koi builder is made inside the supplier, and it is named with
     * the full identifier string rather than the bare name.
     */
    public static final RegistrySupplier<class_1299<KoiEntity>> KOI = registerEntity("koi", () -> class_1299.class_1300.method_5903(KoiEntity::new, class_1311.field_24460).method_17687(0.6F, 0.4F).method_5905(new FetzisAsianDecoIdentifier("koi").toString()));




    private static <T extends class_1297> RegistrySupplier<class_1299<T>> registerSeats(String name, class_1299.class_1300<T> builder) {
        return ENTITY_TYPES.register(new FetzisAsianDecoIdentifier(name), () -> builder.method_5905(name));
    }

    public static <T extends class_1299<?>> RegistrySupplier<T> registerEntity(String path, Supplier<T> type) {
        return ENTITY_TYPES.register(new FetzisAsianDecoIdentifier(path), type);
    }

    public static void init() {
        FetzisAsianDeco.LOGGER.debug("[FETZISASIANDECO] Registered Entities for fetzisasiandeco");
        // KOI was registered during class initialization, which finished before this method body
        // runs.
        EntityAttributeRegistry.register(KOI, class_1308::method_26828);
    }
}
