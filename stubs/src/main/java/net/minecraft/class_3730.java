package net.minecraft;

/** Stand-in for Minecraft 1.20.2's SpawnReason (class_3730): the mod names the type only. */
public enum class_3730 {
}
