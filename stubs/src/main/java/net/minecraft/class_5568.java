package net.minecraft;

/** Stand-in for Minecraft 1.20.2's EntityLike (class_5568). */
public interface class_5568 {
    class_2338 method_24515();
}
