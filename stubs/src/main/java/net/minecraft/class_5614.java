package net.minecraft;

/** Stand-in for Minecraft 1.20.2's BlockEntityRendererFactory (class_5614). */
@FunctionalInterface
public interface class_5614<T extends class_2586> {
    class_827<T> create(class_5615 context);

    /** BlockEntityRendererFactory.Context: what a renderer may take as it is built; the mod's takes nothing. */
    class class_5615 {
    }
}
