package net.minecraft;

/** Stand-in for Minecraft 1.20.2's LilyPadBlock (class_2553). */
public class class_2553 extends class_2261 {
    public class_2553(class_4970.class_2251 settings) {
        super(settings);
    }
}
