package net.minecraft;

/** Stand-in for Minecraft 1.20.2's Vec3i (class_2382): three whole-number coordinates. */
public class class_2382 implements Comparable<class_2382> {
    private final int field_11175;
    private final int field_11174;
    private final int field_11173;

    public class_2382(int x, int y, int z) {
        this.field_11175 = x;
        this.field_11174 = y;
        this.field_11173 = z;
    }

    public int method_10263() {
        return field_11175;
    }

    public int method_10264() {
        return field_11174;
    }

    public int method_10260() {
        return field_11173;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2382 v && v.field_11175 == field_11175 && v.field_11174 == field_11174 && v.field_11173 == field_11173;
    }

    @Override
    public int hashCode() {
        return (field_11174 + field_11173 * 31) * 31 + field_11175;
    }

    @Override
    public int compareTo(class_2382 o) {
        return field_11174 != o.field_11174 ? field_11174 - o.field_11174 : field_11173 != o.field_11173 ? field_11173 - o.field_11173 : field_11175 - o.field_11175;
    }

    @Override
    public String toString() {
        // Prints [x, y, z], where the game prints its class name with x=, y= and z= fields.
        return "[" + field_11175 + ", " + field_11174 + ", " + field_11173 + "]";
    }
}
