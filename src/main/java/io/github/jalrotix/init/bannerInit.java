/*
 * Registers five banner patterns, each paired with an item added through itemInit.registerItem, so
 * every pattern item also lands in itemInit.ItemList and shows up in the creative tab. Pattern
 * entries are queued on BANNER_PATTERNS and are only submitted by the final register call in init.
 */
package io.github.jalrotix.init;

import dev.architectury.registry.registries.DeferredRegister;

import io.github.jalrotix.FetzisAsianDeco;

import net.minecraft.class_1745;
import net.minecraft.class_1792;
import net.minecraft.class_2582;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class bannerInit {

    public static final DeferredRegister<class_2582> BANNER_PATTERNS = DeferredRegister.create("fetzisasiandeco", class_7924.field_41252);
    private static void createBannerPattern(final String name) {
        // The tag id is built from the pattern name, so "sakura" gives
        // fetzisasiandeco:pattern_item/sakura, and the pattern item is given this tag.
        class_6862<class_2582> bannerTag = class_6862.method_40092(class_7924.field_41252, new class_2960("fetzisasiandeco", "pattern_item/" + name));
        itemInit.registerItem(name, () -> new class_1745(bannerTag, new class_1792.class_1793().method_7889(1)));
        BANNER_PATTERNS.register(name, () -> new class_2582(name));
    }

    public static void init() {
        FetzisAsianDeco.LOGGER.debug("[FETZISASIANDECO] Registered SOUNDS for fetzisasiandeco");
        createBannerPattern("sunburst");
        createBannerPattern("sakura");
        createBannerPattern("fish");
        createBannerPattern("flower");
        createBannerPattern("bamboo");


        BANNER_PATTERNS.register();
    }

}
