package dev.architectury.hooks.level.biome;

/** Stand-in for Architectury API 10's BiomeProperties: here only a biome's spawn properties. */
public interface BiomeProperties {
    SpawnProperties getSpawnProperties();

    interface Mutable extends BiomeProperties {
        @Override
        SpawnProperties.Mutable getSpawnProperties();
    }
}
