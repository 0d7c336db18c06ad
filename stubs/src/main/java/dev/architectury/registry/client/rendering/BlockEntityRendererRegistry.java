package dev.architectury.registry.client.rendering;

import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_5614;
import net.minecraft.class_5616;

/** Stand-in for Architectury API 10's BlockEntityRendererRegistry: hands the renderer to the game's block entity renderers. */
public final class BlockEntityRendererRegistry {
    private BlockEntityRendererRegistry() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends class_2586> void register(class_2591<T> type, class_5614<? super T> provider) {
        class_5616.method_32144(type, (class_5614<T>) provider);
    }
}
