package net.minecraft;

/** Stand-in for Minecraft 1.20.2's TrackedData (class_2940): an id for a value an entity shares with clients. */
public class class_2940<T> {
    private final int field_13306;
    private final class_2941<T> field_13307;

    public class_2940(int id, class_2941<T> dataType) {
        this.field_13306 = id;
        this.field_13307 = dataType;
    }

    public int method_12713() {
        return field_13306;
    }
}
