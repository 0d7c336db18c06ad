package net.minecraft;

/** Stand-in for Minecraft 1.20.2's Heightmap (class_2902): only its types. */
public class class_2902 {
    /** Heightmap.Type: the one the mod uses. */
    public enum class_2903 {
        field_13203
    }
}
