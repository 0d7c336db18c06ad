package net.minecraft;

/** Stand-in for Minecraft 1.20.2's BlockTags (class_3481): the ones the mod reads; data files bind them. */
public final class class_3481 {
    public static final class_6862<class_2248> field_16584 = class_6862.method_40092(class_7924.field_41254, new class_2960("fences"));
    public static final class_6862<class_2248> field_24076 = class_6862.method_40092(class_7924.field_41254, new class_2960("pressure_plates"));
    public static final class_6862<class_2248> field_15487 = class_6862.method_40092(class_7924.field_41254, new class_2960("trapdoors"));
    public static final class_6862<class_2248> field_16443 = class_6862.method_40092(class_7924.field_41254, new class_2960("beds"));
}
