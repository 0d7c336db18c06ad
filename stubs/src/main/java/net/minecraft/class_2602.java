package net.minecraft;

/** Stand-in for Minecraft 1.20.2's ClientPlayPacketListener (class_2602), the listener an entity's spawn packet is for. */
public interface class_2602 {
}
