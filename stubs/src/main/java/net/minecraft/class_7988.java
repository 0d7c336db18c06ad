package net.minecraft;

/** Stand-in for Minecraft 1.20.2's VariantHolder (class_7988): an entity with one of several looks. */
public interface class_7988<T> {
    void method_47826(T variant);

    T method_47827();
}
