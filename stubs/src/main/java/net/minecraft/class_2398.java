package net.minecraft;

/** Stand-in for Minecraft 1.20.2's ParticleTypes (class_2398): the ones the mod shows. */
public class class_2398 {
    public static final class_2400 field_11251 = new class_2400(false);
    public static final class_2400 field_27783 = new class_2400(false);
}
