package net.minecraft;

/** Stand-in for Minecraft 1.20.2's SpawnGroup (class_1311): the groups the mod uses, in the game's order. */
public enum class_1311 {
    field_24460, field_17715
}
