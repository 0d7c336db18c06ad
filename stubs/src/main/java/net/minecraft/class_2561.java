package net.minecraft;

/** Stand-in for Minecraft 1.20.2's Text (class_2561). Translations are not loaded: a key stands for itself. */
public interface class_2561 {
    String getString();

    static class_5250 method_43470(String string) {
        return new class_5250(string);
    }

    static class_5250 method_43471(String key) {
        return new class_5250(key);
    }

    static class_5250 method_43473() {
        return new class_5250("");
    }
}
