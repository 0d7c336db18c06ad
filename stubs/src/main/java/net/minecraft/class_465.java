package net.minecraft;

/** Stand-in for Minecraft 1.20.2's HandledScreen (class_465): the screen of a container menu. */
public abstract class class_465<T extends class_1703> extends class_437 implements class_3936<T> {
    protected int field_2792 = 176;
    protected int field_2779 = 166;
    /**
     * These stay 0 here, while the game centres them in init.
     */
    protected int field_2776;
    protected int field_2800;
    protected final T field_2797;

    public class_465(T handler, class_1661 inventory, class_2561 title) {
        super(title);
        this.field_2797 = handler;
    }

    protected abstract void method_2389(class_332 context, float delta, int mouseX, int mouseY);

    @Override
    public T method_17577() {
        return field_2797;
    }
}
