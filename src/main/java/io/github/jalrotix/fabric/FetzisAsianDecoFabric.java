package io.github.jalrotix.fabric;

import io.github.jalrotix.FetzisAsianDeco;

import net.fabricmc.api.ModInitializer;

/**
 * Fabric main entry point; hands off to the shared setup.
 */
public final class FetzisAsianDecoFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        FetzisAsianDeco.init();
    }
}
