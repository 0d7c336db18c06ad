package net.minecraft;

/** Stand-in for Minecraft 1.20.2's MutableText (class_5250): text that more text can be appended to. */
public class class_5250 implements class_2561 {
    private final StringBuilder content;

    class_5250(String content) {
        this.content = new StringBuilder(content);
    }

    public class_5250 method_10852(class_2561 text) {
        content.append(text.getString());
        return this;
    }

    public class_5250 method_27693(String text) {
        content.append(text);
        return this;
    }

    @Override
    public String getString() {
        return content.toString();
    }

    @Override
    public String toString() {
        return getString();
    }
}
