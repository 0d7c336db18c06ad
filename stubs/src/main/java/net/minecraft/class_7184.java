package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Minecraft 1.20.2's Animation (class_7184): bone transformations over a length of time. */
public final class class_7184 {
    /**
     * Nothing outside this class can read these three values, unlike Minecraft's Animation, a
     * record that exposes them.
     */
    private final float lengthInSeconds;
    private final boolean looping;
    private final Map<String, List<class_7179>> boneAnimations;

    public class_7184(float lengthInSeconds, boolean looping, Map<String, List<class_7179>> boneAnimations) {
        this.lengthInSeconds = lengthInSeconds;
        this.looping = looping;
        this.boneAnimations = boneAnimations;
    }

    /** Animation.Builder. */
    public static class class_7185 {
        private final float field_37889;
        private final Map<String, List<class_7179>> field_37890 = new LinkedHashMap<>();
        private boolean field_37891;

        private class_7185(float lengthInSeconds) {
            this.field_37889 = lengthInSeconds;
        }

        public static class_7185 method_41818(float lengthInSeconds) {
            return new class_7185(lengthInSeconds);
        }

        public class_7185 method_41817() {
            this.field_37891 = true;
            return this;
        }

        public class_7185 method_41820(String name, class_7179 transformation) {
            field_37890.computeIfAbsent(name, k -> new ArrayList<>()).add(transformation);
            return this;
        }

        public class_7184 method_41821() {
            return new class_7184(field_37889, field_37891, field_37890);
        }
    }
}
