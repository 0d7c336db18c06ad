package net.minecraft;

/** Stand-in for Minecraft 1.20.2's Packet (class_2596). Nothing is sent in the stand-in. */
public interface class_2596<T> {
}
