package net.minecraft;

/** Stand-in for Minecraft 1.20.2's PlaceableOnWaterItem (class_1841): places its block on the water surface looked at. */
public class class_1841 extends class_1747 {
    public class_1841(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_3965 hit = raycast(world, user, true);
        class_3965 above = hit.method_29328(hit.method_17777().method_10084());
        class_1269 result = super.method_7884(new class_1838(user, hand, above));
        return new class_1271<>(result, user.method_5998(hand));
    }
}
