package net.minecraft;

/** Stand-in for Minecraft 1.20.2's Random (class_5819), over java.util.Random. */
public interface class_5819 {
    static class_5819 method_43047() {
        // Seeded from the clock alone, while the game also mixes in a changing uniquifier.
        return method_43049(System.nanoTime());
    }

    static class_5819 method_43049(long seed) {
        java.util.Random random = new java.util.Random(seed);
        return new class_5819() {
            @Override
            public float method_43057() {
                return random.nextFloat();
            }

            @Override
            public int method_43048(int bound) {
                return random.nextInt(bound);
            }
        };
    }

    float method_43057();

    int method_43048(int bound);
}
