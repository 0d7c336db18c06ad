package net.minecraft;

/** Stand-in for Minecraft 1.20.2's ParticleEffect (class_2394). */
public interface class_2394 {
}
