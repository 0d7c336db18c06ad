package net.minecraft;

/** Stand-in for Minecraft 1.20.2's Fluids (class_3612): no fluid, and water. */
public class class_3612 {
    public static final class_3611 field_15906 = new class_3611() {
        @Override
        public boolean method_15794() {
            return true;
        }

        @Override
        public int method_15789(class_4538 world) {
            return 0;
        }

        @Override
        protected class_2680 method_15790(class_3610 state) {
            return class_2246.field_10124.method_9564();
        }
    };
    public static final class_3609 field_15910 = new class_3609() {
        @Override
        public int method_15789(class_4538 world) {
            return 5;
        }

        @Override
        protected class_2680 method_15790(class_3610 state) {
            // Minecraft's water sets the block's level from the fluid state, while here the
            // default state is returned as it is.
            return class_2246.field_10382.method_9564();
        }
    };
}
