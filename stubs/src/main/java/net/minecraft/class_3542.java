package net.minecraft;

/** Stand-in for Minecraft 1.20.2's StringIdentifiable (class_3542): the name a value has in a block state. */
public interface class_3542 {
    String method_15434();
}
