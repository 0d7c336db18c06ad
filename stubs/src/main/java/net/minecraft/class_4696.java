package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft 1.20.2's RenderLayers (class_4696): the layer each block is drawn in, solid unless set. */
public class class_4696 {
    /** Private in the game; loaders add to it, as Fabric API does. */
    public static final Map<class_2248, class_1921> field_21469 = new HashMap<>();

    public static class_1921 method_23679(class_2680 state) {
        return field_21469.getOrDefault(state.method_26204(), class_1921.method_23577());
    }
}
