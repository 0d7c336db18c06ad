package net.minecraft;

/** Stand-in for Minecraft 1.20.2's FeatureSet (class_7699): experimental features a content needs; none here. */
public final class class_7699 {
    private static final class_7699 field_40173 = new class_7699();

    public static class_7699 method_45397() {
        return field_40173;
    }
}
