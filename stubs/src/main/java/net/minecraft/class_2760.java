package net.minecraft;

/** Stand-in for Minecraft 1.20.2's BlockHalf (class_2760). */
public enum class_2760 implements class_3542 {
    field_12619("top"),
    field_12617("bottom");

    private final String name;

    class_2760(String name) {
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
