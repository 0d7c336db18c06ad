/*
 * Keeps the single item of a katana stand, opens a KatanaStandMenu over it and saves it with the
 * block. Every change goes through method_5431, which marks the entity changed and has the level
 * update the block's listeners. The update packet from method_38235 carries method_16887's full
 * saved data, item included, so clients and the renderer reading getItemsForRender see the new
 * item.
 */
package io.github.jalrotix.entity.custom;

import io.github.jalrotix.init.blockEntityInit;
import io.github.jalrotix.menu.KatanaStandMenu;

import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2624;
import net.minecraft.class_2680;

/**
 * A katana stand's one-slot container. Its item is saved with it and sent to clients, whose renderer draws it.
 */
public class KatanaStandBlockEntity extends class_2624 {
    /**
     * One slot that starts empty. Its size is what method_5439 reports and what KatanaStandMenu
     * uses to split its slots.
     */
    private final class_2371<class_1799> items = class_2371.method_10213(1, class_1799.field_8037);

    public KatanaStandBlockEntity(class_2338 pos, class_2680 state) {
        super(blockEntityInit.KATANA_STAND_ENTITY_TYPE.get(), pos, state);
    }

    public class_2371<class_1799> getItemsForRender() {
        // Returns the live list, not a copy.
        return items;
    }

    @Override
    protected class_2561 method_17823() {
        return class_2561.method_43471("container.fetzisasiandeco.katana_stand");
    }

    @Override
    protected class_1703 method_5465(int syncId, class_1661 playerInventory) {
        return new KatanaStandMenu(syncId, playerInventory, this);
    }

    @Override
    public int method_5439() {
        return items.size();
    }

    @Override
    public boolean method_5442() {
        return items.stream().allMatch(class_1799::method_7960);
    }

    @Override
    public class_1799 method_5438(int slot) {
        return items.get(slot);
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        // Takes up to amount from the slot's stack. method_5431 runs even when nothing was taken,
        // which only sends the same contents again.
        class_1799 stack = class_1262.method_5430(items, slot, amount);
        method_5431();
        return stack;
    }

    @Override
    public class_1799 method_5441(int slot) {
        class_1799 stack = class_1262.method_5428(items, slot);
        method_5431();
        return stack;
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        items.set(slot, stack);
        method_5431();
    }

    @Override
    public boolean method_5443(class_1657 player) {
        // Uses the game's shared check on this block entity and the player.
        return class_1263.method_49105(this, player);
    }

    @Override
    public void method_5448() {
        items.clear();
        method_5431();
    }

    /**
     * Every change is also sent to the clients, so their renderer draws the new item.
     */
    @Override
    public void method_5431() {
        super.method_5431();
        // The level is null until the entity is placed in one, so the update is skipped then. Old
        // and new state are the same, so only the listeners are notified and the block itself does
        // not change.
        if (field_11863 != null) {
            field_11863.method_8413(field_11867, method_11010(), method_11010(), class_2248.field_31036);
        }
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        // Clearing first matters because reading only fills the slots listed in the data, so a
        // stand saved empty would otherwise keep its old item.
        items.clear();
        class_1262.method_5429(nbt, items);
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        class_1262.method_5426(nbt, items);
    }

    @Override
    public class_2487 method_16887() {
        // A client loading the chunk gets the full saved data, item included, so the stand draws
        // its item at once.
        return method_38244();
    }

    @Override
    public class_2596<class_2602> method_38235() {
        // The packet's data comes from method_16887 above, so it carries the item too.
        return class_2622.method_38585(this);
    }
}
