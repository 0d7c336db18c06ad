package net.minecraft;

/** Stand-in for Minecraft 1.20.2's DefaultParticleType (class_2400): a particle with no options. */
public class class_2400 implements class_2394 {
    public class_2400(boolean alwaysShow) {
    }
}
