package net.minecraft;

/** Stand-in for Minecraft 1.20.2's PlantBlock (class_2261): it stands only on a block it can grow on. */
public class class_2261 extends class_2248 {
    protected class_2261(class_4970.class_2251 settings) {
        super(settings);
    }

    /** The game's plants grow on dirt; there is no dirt in the stand-in. */
    protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) {
        return false;
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2338 down = pos.method_10093(class_2350.field_11033);
        return method_9695(world.method_8320(down), world, down);
    }
}
