package net.minecraft;

/** Stand-in for Minecraft 1.20.2's ModelTransformationMode (class_811): only FIXED is named in the mappings. */
public enum class_811 {
    field_4319
}
