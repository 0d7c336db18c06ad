package net.minecraft;

/** Stand-in for Minecraft 1.20.2's StairShape (only its STRAIGHT constant is named in the mappings) (class_2778). */
public enum class_2778 implements class_3542 {
    field_12710("straight");

    private final String name;

    class_2778(String name) {
        this.name = name;
    }

    @Override
    public String method_15434() {
        return name;
    }
}
