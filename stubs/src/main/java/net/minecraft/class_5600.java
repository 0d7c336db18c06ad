package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft 1.20.2's EntityModels (class_5600): every model layer's definition. The game has none of its own here; loaders add the mods' layers, as Fabric API does. */
public class class_5600 {
    private static final Map<class_5601, class_5607> MODELS = new HashMap<>();

    public static Map<class_5601, class_5607> method_32073() {
        return MODELS;
    }
}
