package dev.architectury.hooks.level.biome;

import java.util.List;
import java.util.Map;
import net.minecraft.class_1311;
import net.minecraft.class_5483;

/** Stand-in for Architectury API 10's SpawnProperties: a biome's spawn entries per spawn group. */
public interface SpawnProperties {
    Map<class_1311, List<class_5483.class_1964>> getSpawners();

    interface Mutable extends SpawnProperties {
        Mutable addSpawn(class_1311 category, class_5483.class_1964 data);
    }
}
