package net.minecraft;

import java.util.List;

/** Stand-in for Minecraft 1.20.2's ClientWorld (class_638): the world as a client sees it. */
public class class_638 extends class_1937 {
    public class_638() {
        super(true);
    }

    public void method_18116() {
        tickEntities();
    }

    public Iterable<class_1297> method_18112() {
        return List.copyOf(entities);
    }
}
