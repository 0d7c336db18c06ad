package net.minecraft;

/** Stand-in for Minecraft 1.20.2's DefaultAttributeContainer (class_5132). Attribute values are not modelled. */
public class class_5132 {
    public static class_5133 method_26861() {
        return new class_5133();
    }

    /** DefaultAttributeContainer.Builder. */
    public static class class_5133 {
        public class_5132 method_26866() {
            return new class_5132();
        }
    }
}
