package net.minecraft;

/** Stand-in for Minecraft 1.20.2's FireChargeItem (class_1778). Lighting fires is not modelled. */
public class class_1778 extends class_1792 {
    public class_1778(class_1792.class_1793 settings) {
        super(settings);
    }
}
