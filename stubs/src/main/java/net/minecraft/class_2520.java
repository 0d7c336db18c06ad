package net.minecraft;

/** Stand-in for Minecraft 1.20.2's NbtElement (class_2520): a value in save data. */
public interface class_2520 {
    class_2520 method_10707();
}
