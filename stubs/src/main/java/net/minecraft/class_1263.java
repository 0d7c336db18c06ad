package net.minecraft;

/** Stand-in for Minecraft 1.20.2's Inventory (class_1263): numbered slots of item stacks. */
public interface class_1263 extends class_3829 {
    int method_5439();

    boolean method_5442();

    class_1799 method_5438(int slot);

    class_1799 method_5434(int slot, int amount);

    class_1799 method_5441(int slot);

    void method_5447(int slot, class_1799 stack);

    void method_5431();

    boolean method_5443(class_1657 player);

    default int method_5444() {
        return 64;
    }

    /** Whether the player may use the block entity: it is still in its world, within 8 blocks. */
    static boolean method_49105(class_2586 blockEntity, class_1657 player) {
        class_2338 pos = blockEntity.method_11016();
        return blockEntity.method_10997() != null && blockEntity.method_10997().method_8321(pos) == blockEntity
                && player.method_19538().method_1028(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5) <= 64.0;
    }
}
