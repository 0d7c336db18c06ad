package net.minecraft;

/** Stand-in for Minecraft 1.20.2's MinecraftClient (class_310): the one client, with its item renderer. */
public class class_310 {
    private static final class_310 field_1700 = new class_310();
    private final class_918 field_1742 = new class_918();

    public static class_310 method_1551() {
        return field_1700;
    }

    public class_918 method_1480() {
        return field_1742;
    }
}
