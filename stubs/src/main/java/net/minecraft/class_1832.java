package net.minecraft;

/** Stand-in for Minecraft 1.20.2's ToolMaterial (class_1832): only the durability is read. */
public interface class_1832 {
    int method_8025();
}
