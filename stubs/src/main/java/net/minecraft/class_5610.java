package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Minecraft 1.20.2's ModelPartData (class_5610): a part definition with named children. */
public class class_5610 {
    private final class_5603 transform;
    private final Map<String, class_5610> field_27730 = new LinkedHashMap<>();

    class_5610(class_5603 transform) {
        this.transform = transform;
    }

    public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
        // The builder is ignored here, while the game keeps its cuboids for baking.
        class_5610 child = new class_5610(transform);
        field_27730.put(name, child);
        return child;
    }

    public class_630 method_32112(int textureWidth, int textureHeight) {
        Map<String, class_630> children = new LinkedHashMap<>();
        field_27730.forEach((name, child) -> children.put(name, child.method_32112(textureWidth, textureHeight)));
        return new class_630(children, transform);
    }
}
