package net.minecraft;

/** Stand-in for Minecraft 1.20.2's DoorHinge (class_2750). */
public enum class_2750 implements class_3542 {
    field_12588("left"),
    field_12586("right");

    private final String name;

    class_2750(String name) {
        this.name = name;
    }

    /**
     * toString is not overridden here, so it gives the constant's name, while Minecraft's returns
     * this name.
     */
    @Override
    public String method_15434() {
        return name;
    }
}
