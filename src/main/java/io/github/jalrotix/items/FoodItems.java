package io.github.jalrotix.items;

import net.minecraft.class_4174;

public class FoodItems {
    // Raw and cooked koi feed as much as raw and cooked cod.
    public static final class_4174 KOI_FISH = new class_4174.class_4175().method_19238(2).method_19237(0.1F).method_19242();
    public static final class_4174 COOKED_KOI_FISH = new class_4174.class_4175().method_19238(5).method_19237(0.6F).method_19242();
}
