package net.minecraft;

import java.util.List;
import java.util.function.BooleanSupplier;

/** Stand-in for Minecraft 1.20.2's ServerWorld (class_3218): the world on the server side. */
public class class_3218 extends class_1937 {
    public class_3218() {
        super(false);
    }

    public void method_18765(BooleanSupplier shouldKeepTicking) {
        tickEntities();
    }

    public Iterable<class_1297> method_27909() {
        return List.copyOf(entities);
    }
}
