package net.minecraft;

/** Stand-in for Minecraft 1.20.2's BannerPatternItem (class_1745): an item naming a tag of banner patterns. */
public class class_1745 extends class_1792 {
    private final class_6862<class_2582> field_7900;

    public class_1745(class_6862<class_2582> patternItemTag, class_1792.class_1793 settings) {
        super(settings);
        this.field_7900 = patternItemTag;
    }

    public class_6862<class_2582> method_7704() {
        return field_7900;
    }
}
