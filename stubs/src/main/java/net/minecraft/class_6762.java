package net.minecraft;

/** Stand-in for Minecraft 1.20.2's TickScheduler (class_6762): whether a tick is queued. */
public interface class_6762<T> {
    boolean method_8674(class_2338 pos, T type);
}
