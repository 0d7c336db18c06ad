package net.minecraft;

/** Stand-in for Minecraft 1.20.2's FoodComponent (class_4174): the hunger a food restores. Saturation is not modelled. */
public class class_4174 {
    private final int field_18614;

    class_4174(int hunger) {
        this.field_18614 = hunger;
    }

    public int method_19230() {
        return field_18614;
    }

    /** FoodComponent.Builder. */
    public static class class_4175 {
        private int field_18620;

        public class_4175 method_19238(int hunger) {
            this.field_18620 = hunger;
            return this;
        }

        public class_4175 method_19237(float saturationModifier) {
            return this;
        }

        public class_4174 method_19242() {
            return new class_4174(field_18620);
        }
    }
}
