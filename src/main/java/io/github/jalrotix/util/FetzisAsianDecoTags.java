package io.github.jalrotix.util;

import net.minecraft.class_1792;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class FetzisAsianDecoTags {

    public static class Items {
        /**
         * Weapons in this tag lie flat on a katana stand, at half size.
         */
        public static final class_6862<class_1792> EPIC_SAMURAI_WEAPON = class_6862.method_40092(class_7924.field_41197, new FetzisAsianDecoIdentifier("epic_samurai_weapon"));
    }
}
