package net.minecraft;

/** Stand-in for Minecraft 1.20.2's ServerWorldAccess (class_5425). */
public interface class_5425 extends class_1936 {
}
