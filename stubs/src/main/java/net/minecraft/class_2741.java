package net.minecraft;

/** Stand-in for Minecraft 1.20.2's Properties (class_2741): the shared block-state properties the mod and the stand-ins use. */
public class class_2741 {
    public static final class_2746 field_12484 = class_2746.method_11825("powered");
    public static final class_2746 field_12537 = class_2746.method_11825("open");
    public static final class_2746 field_16561 = class_2746.method_11825("hanging");
    public static final class_2746 field_12508 = class_2746.method_11825("waterlogged");
    public static final class_2746 field_12548 = class_2746.method_11825("lit");
    public static final class_2753 field_12525 = class_2753.method_11845("facing", class_2350.values());
    public static final class_2753 field_12481 = class_2753.method_11845("facing", class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039);
    public static final class_2754<class_2756> field_12533 = class_2754.method_11850("half", class_2756.class);
    public static final class_2754<class_2760> field_12518 = class_2754.method_11850("half", class_2760.class);
    public static final class_2754<class_2750> field_12520 = class_2754.method_11850("hinge", class_2750.class);
    /**
     * shape has the single value straight here, while Minecraft's stair shape has five values.
     */
    public static final class_2754<class_2778> field_12503 = class_2754.method_11850("shape", class_2778.class);
}
