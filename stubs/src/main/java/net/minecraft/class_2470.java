package net.minecraft;

/** Stand-in for Minecraft 1.20.2's BlockRotation (class_2470). */
public enum class_2470 {
    field_11467, field_11463, field_11464, field_11465;

    public class_2350 method_10503(class_2350 direction) {
        // Unlike the game, which returns up and down unchanged under every rotation, the quarter
        // turns here skip that check.
        return switch (this) {
            case field_11467 -> direction;
            case field_11463 -> direction.method_10170();
            case field_11464 -> direction.method_10166().method_10178() ? direction : direction.method_10153();
            case field_11465 -> direction.method_10160();
        };
    }
}
