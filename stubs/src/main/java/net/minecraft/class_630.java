package net.minecraft;

import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

/** Stand-in for Minecraft 1.20.2's ModelPart (class_630): a baked part with its pose and named children. It draws nothing. */
public final class class_630 {
    public float field_3657;
    public float field_3656;
    public float field_3655;
    public float field_3654;
    public float field_3675;
    public float field_3674;
    private final Map<String, class_630> field_3661;
    private final class_5603 defaultTransform;

    class_630(Map<String, class_630> children, class_5603 defaultTransform) {
        this.field_3661 = children;
        this.defaultTransform = defaultTransform;
        method_41923();
    }

    public class_630 method_32086(String name) {
        class_630 child = field_3661.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    public Stream<class_630> method_32088() {
        return Stream.concat(Stream.of(this), field_3661.values().stream().flatMap(class_630::method_32088));
    }

    public void method_41923() {
        field_3657 = defaultTransform.field_27702;
        field_3656 = defaultTransform.field_27703;
        field_3655 = defaultTransform.field_27704;
        field_3654 = defaultTransform.field_27705;
        field_3675 = defaultTransform.field_27706;
        field_3674 = defaultTransform.field_27707;
    }

    /**
     * Draws nothing in this stub, unlike the game's ModelPart, which renders its cuboids and
     * children with the given matrices, light, overlay and color.
     */
    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
    }
}
