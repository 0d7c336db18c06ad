package io.github.jalrotix.util;

import io.github.jalrotix.FetzisAsianDeco;

import net.minecraft.class_2960;

/**
 * An id in the mod's namespace: "koi" gives fetzisasiandeco:koi.
 */
public class FetzisAsianDecoIdentifier extends class_2960 {
    public FetzisAsianDecoIdentifier(String path) {
        super(FetzisAsianDeco.MOD_ID, path);
    }
}
