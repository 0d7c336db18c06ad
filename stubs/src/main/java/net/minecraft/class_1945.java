package net.minecraft;

import org.jetbrains.annotations.Nullable;

/** Stand-in for Minecraft 1.20.2's ModifiableWorld (class_1945). */
public interface class_1945 {
    /**
     * Abstract here; in the game it defaults to depth 512.
     */
    boolean method_8652(class_2338 pos, class_2680 state, int flags);

    boolean method_30092(class_2338 pos, class_2680 state, int flags, int maxUpdateDepth);

    boolean method_8651(class_2338 pos, boolean drop, @Nullable class_1297 breakingEntity);

    boolean method_8649(class_1297 entity);
}
