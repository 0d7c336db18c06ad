package net.minecraft;

/** Stand-in for Minecraft 1.20.2's RegistryEntryOwner (class_7876), named by RegistryEntry.Reference's constructor. */
public interface class_7876<T> {
}
