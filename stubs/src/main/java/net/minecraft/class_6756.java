package net.minecraft;

/** Stand-in for Minecraft 1.20.2's QueryableTickScheduler (class_6756). */
public interface class_6756<T> extends class_6762<T> {
}
