package net.minecraft;

/** Stand-in for Minecraft 1.20.2's BlockSoundGroup (class_2498): the stone group every block has unless set. */
public class class_2498 {
    public static final class_2498 field_11544 = new class_2498(1.0F, 1.0F, class_3414.method_47908(new class_2960("block.stone.break")),
            class_3414.method_47908(new class_2960("block.stone.step")), class_3414.method_47908(new class_2960("block.stone.place")),
            class_3414.method_47908(new class_2960("block.stone.hit")), class_3414.method_47908(new class_2960("block.stone.fall")));
    private final class_3414 field_11536;

    /**
     * Only the place sound is kept; the others, volume and pitch are dropped.
     */
    public class_2498(float volume, float pitch, class_3414 breakSound, class_3414 stepSound, class_3414 placeSound, class_3414 hitSound, class_3414 fallSound) {
        this.field_11536 = placeSound;
    }

    public class_3414 method_10598() {
        return field_11536;
    }
}
