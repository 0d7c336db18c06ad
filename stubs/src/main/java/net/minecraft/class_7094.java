package net.minecraft;

/** Stand-in for Minecraft 1.20.2's AnimationState (class_7094): whether an animation runs, and for how long. */
public class class_7094 {
    private static final long field_37417 = Long.MAX_VALUE;
    private long field_37418 = field_37417;

    /**
     * Only the start time is set here; Minecraft's AnimationState also resets a running time,
     * which this stub does not keep.
     */
    public void method_41322(int age) {
        this.field_37418 = age * 1000L / 20L;
    }

    public void method_41324(int age) {
        if (!method_41327()) {
            method_41322(age);
        }
    }

    public void method_45317(boolean running, int age) {
        if (running) {
            method_41324(age);
        } else {
            method_41325();
        }
    }

    public void method_41325() {
        this.field_37418 = field_37417;
    }

    public boolean method_41327() {
        return field_37418 != field_37417;
    }

}
