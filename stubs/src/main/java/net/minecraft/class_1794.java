package net.minecraft;

/** Stand-in for Minecraft 1.20.2's HoeItem (class_1794). Tilling is not modelled. */
public class class_1794 extends class_1831 {
    public class_1794(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, settings);
    }
}
