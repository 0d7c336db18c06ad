package net.minecraft;

/** Stand-in for Minecraft 1.20.2's PlayerAbilities (class_1656). */
public class class_1656 {
    public boolean field_7476 = true;
    public boolean field_7477;
}
