package net.minecraft;

/** Stand-in for Minecraft 1.20.2's EntitySpawnS2CPacket (class_2604): the packet that shows an entity to clients. */
public class class_2604 implements class_2596<class_2602> {
    public class_2604(class_1297 entity) {
    }
}
