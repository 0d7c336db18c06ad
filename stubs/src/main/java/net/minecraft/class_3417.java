package net.minecraft;

/** Stand-in for Minecraft 1.20.2's SoundEvents (class_3417): the ones the mod plays. */
public class class_3417 {
    /**
     * These events are only built here, not entered in the sound registry as Minecraft's are.
     */
    public static final class_3414 field_14846 = class_3414.method_47908(new class_2960("item.hoe.till"));
    public static final class_3414 field_14616 = class_3414.method_47908(new class_2960("item.shovel.flatten"));
    public static final class_3414 field_14912 = class_3414.method_47908(new class_2960("item.bucket.empty_fish"));
    public static final class_3414 field_15013 = class_3414.method_47908(new class_2960("item.firecharge.use"));
    public static final class_3414 field_15145 = class_3414.method_47908(new class_2960("item.flintandsteel.use"));
    public static final class_3414 field_14878 = class_3414.method_47908(new class_2960("entity.tropical_fish.flop"));
    public static final class_3414 field_15222 = class_3414.method_47908(new class_2960("block.fire.extinguish"));
}
