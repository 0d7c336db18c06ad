package net.minecraft;

/** Stand-in for Minecraft 1.20.2's TrackedDataHandler (class_2941): the type of a tracked value. */
public interface class_2941<T> {
    default class_2940<T> method_12717(int id) {
        return new class_2940<>(id, this);
    }
}
