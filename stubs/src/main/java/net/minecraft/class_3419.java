package net.minecraft;

/** Stand-in for Minecraft 1.20.2's SoundCategory (class_3419): the categories named in the mappings, in the game's order. */
public enum class_3419 {
    field_15245, field_15254, field_15248
}
