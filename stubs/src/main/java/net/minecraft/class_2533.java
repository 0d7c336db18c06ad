package net.minecraft;

/** Stand-in for Minecraft 1.20.2's TrapdoorBlock (class_2533): the trapdoor properties. */
public class class_2533 extends class_2383 {
    public static final class_2746 field_11631 = class_2741.field_12537;
    public static final class_2754<class_2760> field_11625 = class_2741.field_12518;
    public static final class_2746 field_11629 = class_2741.field_12484;

    /**
     * The block set type is ignored here.
     */
    public class_2533(class_4970.class_2251 settings, class_8177 blockSetType) {
        super(settings);
    }
}
