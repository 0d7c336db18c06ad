package net.fabricmc.api;

/** Stand-in for Fabric Loader's ModInitializer: a "main" entrypoint. */
@FunctionalInterface
public interface ModInitializer {
    void onInitialize();
}
