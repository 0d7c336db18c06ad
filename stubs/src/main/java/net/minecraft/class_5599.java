package net.minecraft;

import java.util.Map;

/** Stand-in for Minecraft 1.20.2's EntityModelLoader (class_5599): bakes a layer's parts from its definition. */
public class class_5599 {
    private final Map<class_5601, class_5607> field_27542 = Map.copyOf(class_5600.method_32073());

    public class_630 method_32072(class_5601 layer) {
        class_5607 data = field_27542.get(layer);
        if (data == null) {
            throw new IllegalArgumentException("No model for layer " + layer);
        }
        return data.method_32109();
    }
}
