/*
 * Holds the item registrations. Most items go through registerItem, which hands them to
 * Util.registerItem and records each returned supplier in ItemList, the list the creative tab
 * iterates. Static fields run top to bottom, so ItemList order matches declaration order; banner
 * pattern items from bannerInit are appended afterwards, because calling registerItem first
 * completes this class's initialization. Queued entries on ITEMS are submitted when init calls
 * ITEMS.register.
 */
package io.github.jalrotix.init;

import dev.architectury.core.item.ArchitecturyMobBucketItem;
import dev.architectury.core.item.ArchitecturySpawnEggItem;
import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.Registrar;
import dev.architectury.registry.registries.RegistrySupplier;

import io.github.jalrotix.FetzisAsianDeco;
import io.github.jalrotix.items.FoodItems;
import io.github.jalrotix.items.KoiBucketItem;
import io.github.jalrotix.util.FetzisAsianDecoIdentifier;
import io.github.jalrotix.util.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_1792;
import net.minecraft.class_1841;
import net.minecraft.class_3417;
import net.minecraft.class_3612;
import net.minecraft.class_7924;

public class itemInit {
    public static final DeferredRegister<class_1792> ITEMS = DeferredRegister.create("fetzisasiandeco", class_7924.field_41197);
    public static final Registrar<class_1792> ITEM_REGISTRAR = ITEMS.getRegistrar();
    /**
     * Filled only by registerItem; FLOWER_LILY_PAD_ITEM is not in it.
     */
    public static final List<RegistrySupplier<class_1792>> ItemList = new ArrayList<>();

    public static final RegistrySupplier<class_1792> JAPANESE_2X3_ITEM = registerItem("japanese_2x3_item", () -> new class_1792(new class_1792.class_1793()));
    public static final RegistrySupplier<class_1792> JAPANESE_3X3_ITEM = registerItem("japanese_3x3_item", () -> new class_1792(new class_1792.class_1793()));
    public static final RegistrySupplier<class_1792> JAPANESE_4X3_ITEM = registerItem("japanese_4x3_item", () -> new class_1792(new class_1792.class_1793()));
    /**
     * Egg colours as packed RGB.
     */
    public static final RegistrySupplier<class_1792> KOI_SPAWN_EGG = registerItem("koi_spawn_egg", () -> new ArchitecturySpawnEggItem(entityInit.KOI, 0xFFFFFF, 0xF70202, new class_1792.class_1793()));
    public static final RegistrySupplier<class_1792> KOI_FISH = registerItem("koi_fish", () -> new class_1792(new class_1792.class_1793().method_19265(FoodItems.KOI_FISH)));
    public static final RegistrySupplier<class_1792> COOKED_KOI_FISH = registerItem("cooked_koi_fish", () -> new class_1792(new class_1792.class_1793().method_19265(FoodItems.COOKED_KOI_FISH)));
    /**
     * T is inferred as ArchitecturyMobBucketItem here. The fluid and sound are passed as
     * suppliers, and the argument to method_7889 is 1, as for the banner pattern items.
     */
    public static final RegistrySupplier<ArchitecturyMobBucketItem> KOI_FISH_BUCKET = registerItem("koi_fish_bucket", () -> new KoiBucketItem(entityInit.KOI, () -> class_3612.field_15910, () -> class_3417.field_14912, new class_1792.class_1793().method_7889(1)));

    /**
     * Registered straight on ITEMS, bypassing registerItem, so it stays out of ItemList and
     * creativeTabInit adds it by hand. blockInit.FLOWER_LILY_PAD is only resolved when the
     * supplier runs.
     */
    public static final RegistrySupplier<class_1841> FLOWER_LILY_PAD_ITEM = ITEMS.register("flower_lily_pad", () -> new class_1841(blockInit.FLOWER_LILY_PAD.get(), new class_1792.class_1793()));

    public static <T extends class_1792> RegistrySupplier<T> registerItem(String path, Supplier<T> itemSupplier) {
        RegistrySupplier<T> registeredItem = Util.registerItem(ITEMS, ITEM_REGISTRAR, new FetzisAsianDecoIdentifier(path), itemSupplier);
        // The cast is unchecked; because T extends class_1792 and generic types are erased, it
        // performs no runtime check.
        ItemList.add((RegistrySupplier<class_1792>) registeredItem); // Add to your list
        return registeredItem;
    }

    public static void init() {
        FetzisAsianDeco.LOGGER.debug("[FETZISASIANDECO] Registered ITEMS for fetzisasiandeco");
        ITEMS.register();
    }
}
