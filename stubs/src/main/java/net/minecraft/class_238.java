package net.minecraft;

/** Stand-in for Minecraft 1.20.2's Box (class_238): an axis-aligned box. */
public class class_238 {
    public final double field_1323;
    public final double field_1322;
    public final double field_1321;
    public final double field_1320;
    public final double field_1325;
    public final double field_1324;

    public class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
        this.field_1323 = Math.min(x1, x2);
        this.field_1322 = Math.min(y1, y2);
        this.field_1321 = Math.min(z1, z2);
        this.field_1320 = Math.max(x1, x2);
        this.field_1325 = Math.max(y1, y2);
        this.field_1324 = Math.max(z1, z2);
    }

    public class_238 method_991(class_238 box) {
        return new class_238(Math.min(field_1323, box.field_1323), Math.min(field_1322, box.field_1322), Math.min(field_1321, box.field_1321),
                Math.max(field_1320, box.field_1320), Math.max(field_1325, box.field_1325), Math.max(field_1324, box.field_1324));
    }

    public double method_1001(class_2350.class_2351 axis) {
        return axis == class_2350.class_2351.field_11048 ? field_1323 : axis == class_2350.class_2351.field_11052 ? field_1322 : field_1321;
    }

    public double method_990(class_2350.class_2351 axis) {
        return axis == class_2350.class_2351.field_11048 ? field_1320 : axis == class_2350.class_2351.field_11052 ? field_1325 : field_1324;
    }

    public double method_17940() {
        return field_1325 - field_1322;
    }

    public double method_995() {
        return (field_1320 - field_1323 + method_17940() + field_1324 - field_1321) / 3.0;
    }

    @Override
    public String toString() {
        return "AABB[" + field_1323 + ", " + field_1322 + ", " + field_1321 + "] -> [" + field_1320 + ", " + field_1325 + ", " + field_1324 + "]";
    }
}
