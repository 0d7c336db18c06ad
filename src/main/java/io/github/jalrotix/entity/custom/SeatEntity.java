package io.github.jalrotix.entity.custom;

import io.github.jalrotix.init.entityInit;

import java.util.function.Function;

import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2604;

/**
 * An invisible entity a player rides to sit on a block. It removes itself once its rider gets off or its block is
 * gone.
 */
public class SeatEntity extends class_1297 {

    public SeatEntity(class_1937 world) {
        this(entityInit.SEAT.get(), world);
    }

    protected SeatEntity(class_1299<? extends SeatEntity> type, class_1937 world) {
        super(type, world);
    }

    public static class_1269 create(class_1937 world, class_2338 pos, double yOffset, class_1657 player, class_2350 facing) {
        return create(world, pos, yOffset, player, facing, SeatEntity::new);
    }

    /**
     * On the server, spawns a seat at the block's centre, raised by yOffset and turned to facing, and sets the player
     * on it. The client only reports success.
     */
    protected static class_1269 create(class_1937 world, class_2338 pos, double yOffset, class_1657 player, class_2350 facing, Function<class_1937, SeatEntity> seatFactory) {
        if (!world.field_9236) {
            SeatEntity seat = seatFactory.apply(world);
            seat.method_5814(pos.method_10263() + 0.5, pos.method_10264() + 0.5 + yOffset, pos.method_10260() + 0.5);
            seat.method_36456(facing.method_10144());
            world.method_8649(seat);
            player.method_5804(seat);
        }
        return class_1269.field_5812;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (!method_37908().field_9236 && (!method_5782() || method_37908().method_8320(method_24515()).method_26215())) {
            method_31472();
        }
    }

    @Override
    protected void method_5693() {
    }

    @Override
    protected void method_5749(class_2487 nbt) {
    }

    @Override
    protected void method_5652(class_2487 nbt) {
    }

    @Override
    public class_2596<class_2602> method_18002() {
        return new class_2604(this);
    }
}
