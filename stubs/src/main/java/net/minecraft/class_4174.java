package net.minecraft;

/** Stand-in for Minecraft 1.20.2's FoodComponent (class_4174): hunger and saturation. */
public class class_4174 {
    private final int field_18614;
    private final float field_18615;

    class_4174(int hunger, float saturationModifier) {
        this.field_18614 = hunger;
        this.field_18615 = saturationModifier;
    }

    public int method_19230() {
        return field_18614;
    }

    public float method_19231() {
        return field_18615;
    }

    /** FoodComponent.Builder. */
    public static class class_4175 {
        private int field_18620;
        private float field_18621;

        public class_4175 method_19238(int hunger) {
            this.field_18620 = hunger;
            return this;
        }

        public class_4175 method_19237(float saturationModifier) {
            this.field_18621 = saturationModifier;
            return this;
        }

        public class_4174 method_19242() {
            return new class_4174(field_18620, field_18621);
        }
    }
}
