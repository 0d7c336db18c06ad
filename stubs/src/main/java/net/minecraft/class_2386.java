package net.minecraft;

/** Stand-in for Minecraft 1.20.2's IceBlock (class_2386), which a lily pad may also stand on. */
public class class_2386 extends class_2248 {
    public class_2386(class_4970.class_2251 settings) {
        super(settings);
    }
}
