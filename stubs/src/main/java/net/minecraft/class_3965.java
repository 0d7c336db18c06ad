package net.minecraft;

/** Stand-in for Minecraft 1.20.2's BlockHitResult (class_3965): the block and the side of it that was hit. */
public class class_3965 extends class_239 {
    private final class_2350 field_17588;
    private final class_2338 field_17589;
    final boolean field_17590;

    public class_3965(class_243 pos, class_2350 side, class_2338 blockPos, boolean insideBlock) {
        // insideBlock is dropped here, while the game keeps it and reports it from isInsideBlock.
        this(false, pos, side, blockPos);
    }

    private class_3965(boolean missed, class_243 pos, class_2350 side, class_2338 blockPos) {
        super(pos);
        this.field_17590 = missed;
        this.field_17588 = side;
        this.field_17589 = blockPos;
    }

    public static class_3965 method_17778(class_243 pos, class_2350 side, class_2338 blockPos) {
        return new class_3965(true, pos, side, blockPos);
    }

    public class_2338 method_17777() {
        return field_17589;
    }

    public class_2350 method_17780() {
        return field_17588;
    }

    public class_3965 method_29328(class_2338 blockPos) {
        return new class_3965(field_17590, field_1329, field_17588, blockPos);
    }
}
