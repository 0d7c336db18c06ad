package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft 1.20.2's DefaultAttributeRegistry (class_5135): the attributes each living entity type starts with. */
public class class_5135 {
    /** Private in the game; loaders add to it, as Fabric API does. */
    public static final Map<class_1299<? extends class_1309>, class_5132> field_23730 = new HashMap<>();

    public static class_5132 method_26873(class_1299<? extends class_1309> type) {
        return field_23730.get(type);
    }
}
