/*
 * Builds a menu with the stand's container in slot 0, the player's three main inventory rows in
 * menu slots 1 to 27 and the hotbar in 28 to 36, and moves stacks between the two groups on
 * shift-click. On the server it wraps the stand's block entity. On the client it wraps a fresh
 * one-slot container that the server's slot updates fill.
 */
package io.github.jalrotix.menu;

import io.github.jalrotix.init.menuInit;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

/**
 * The katana stand's menu: the stand's one slot above the player's inventory.
 */
public class KatanaStandMenu extends class_1703 {
    /**
     * Kept for its size in the shift-click split and for the check in method_7597.
     */
    private final class_1263 container;

    /**
     * The client's side of the menu, over an empty container that the server fills.
     */
    public KatanaStandMenu(int syncId, class_1661 playerInventory) {
        this(syncId, playerInventory, new class_1277(1));
    }

    public KatanaStandMenu(int syncId, class_1661 playerInventory, class_1263 container) {
        super(menuInit.KATANA_STAND_MENU.get(), syncId);
        this.container = container;
        // The stand's slot sits at pixel 80, 35 on the background.
        method_7621(new class_1735(container, 0, 80, 35));
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 9; column++) {
                // Row r, column c shows inventory index c + 9r + 9, which skips the hotbar's 0 to
                // 8. For example, row 1, column 2 is index 20, drawn at x 44, y 102.
                method_7621(new class_1735(playerInventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
            }
        }
        for (int column = 0; column < 9; column++) {
            // The hotbar, inventory indices 0 to 8, sits at y 142 below the main rows.
            method_7621(new class_1735(playerInventory, column, 8 + column * 18, 142));
        }
    }

    /**
     * Shift-click moves the stand's item into the player's inventory, and a player's stack onto the stand.
     */
    @Override
    public class_1799 method_7601(class_1657 player, int slotIndex) {
        class_1735 slot = method_7611(slotIndex);
        if (!slot.method_7681()) {
            return class_1799.field_8037;
        }
        class_1799 stack = slot.method_7677();
        class_1799 original = stack.method_7972();
        int containerSize = container.method_5439();
        // A stack in the stand's slot (index 0, below the size of 1) goes into menu slots 1 to 36,
        // filled from the end, so the hotbar fills first. A stack from any other slot can only go
        // into slot 0. If nothing moved, returning EMPTY ends the shift-click.
        if (slotIndex < containerSize ? !method_7616(stack, containerSize, field_7761.size(), true) : !method_7616(stack, 0, containerSize, false)) {
            return class_1799.field_8037;
        }
        // method_7616 shrank the stack in place, so an emptied slot is cleared and a partly moved
        // one is marked changed.
        if (stack.method_7960()) {
            slot.method_53512(class_1799.field_8037);
        } else {
            slot.method_7668();
        }
        // Returns the copy taken before the move.
        return original;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        // On the client, the plain one-slot container makes this check.
        return container.method_5443(player);
    }
}
