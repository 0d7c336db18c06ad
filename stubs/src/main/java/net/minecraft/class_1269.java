package net.minecraft;

/** Stand-in for Minecraft 1.20.2's ActionResult (class_1269). */
public enum class_1269 {
    /**
     * The game's enum has five constants.
     */
    field_5812, field_21466, field_5811, field_5814;

    public boolean method_23665() {
        return this == field_5812 || this == field_21466;
    }

    public static class_1269 method_29236(boolean swingHand) {
        return swingHand ? field_5812 : field_21466;
    }
}
