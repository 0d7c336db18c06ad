package net.minecraft;

/** Stand-in for Minecraft 1.20.2's Screen (class_437): a titled screen. */
public abstract class class_437 {
    protected final class_2561 field_22785;

    protected class_437(class_2561 title) {
        this.field_22785 = title;
    }
}
