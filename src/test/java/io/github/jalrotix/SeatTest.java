/*
 * Exercises the three seat blocks through sitOn. That helper puts stone under POS, has one player
 * place the block there at yaw 90, and has a second player click it. The seat entity the sitter
 * then rides is checked for class, entity type, position and yaw. The world is then ticked to see
 * how the rider's yaw is handled and that the seat is removed once it is empty or its block is
 * broken. A client world check requires that using a seat there adds no entity.
 */
package io.github.jalrotix;

import static io.github.jalrotix.Game.click;
import static io.github.jalrotix.Game.player;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import io.github.jalrotix.entity.custom.SeatEntity;
import io.github.jalrotix.entity.custom.SeatEntityCarpet;
import io.github.jalrotix.entity.custom.SeatEntityFixedRotation;
import io.github.jalrotix.init.blockInit;
import io.github.jalrotix.init.entityInit;
import java.util.List;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_638;
import org.junit.jupiter.api.Test;

/** The large cushion, the floor chair and the tatami seat the player. */
class SeatTest {
    private static final class_2338 POS = new class_2338(0, 1, 0);

    static {
        Game.start();
    }

    private static class_3222 sitOn(class_3218 world, class_2248 block) {
        // The seat block is placed on a solid block directly beneath POS.
        world.method_8501(POS.method_10093(class_2350.field_11033), Game.STONE.method_9564());
        click(player(world, block, 1, 90.0F), POS, class_2350.field_11036);
        // A separate player does the sitting, so the placer's stack plays no part in it.
        class_3222 sitter = player(world, class_1802.field_8162, 1, 0.0F);
        click(sitter, POS, class_2350.field_11036);
        return sitter;
    }

    @Test
    void eachSeatBlockSeatsThePlayerAtItsCentreFacingItsWayUntilThePlayerGetsOff() {
        record Seat(class_2248 block, Class<?> seatClass, Object type, double height, class_2350 facing) {
        }
        // Yaw 90 gives west. The cushion and the floor chair take that facing, while the tatami
        // takes the opposite one, east. The heights are world y with the block at y 1: 1.7, 1.35
        // and 1.3.
        for (Seat expected : List.of(new Seat(blockInit.LARGE_CUSHION.get(), SeatEntity.class, entityInit.SEAT.get(), 1.7, class_2350.field_11039),
                new Seat(blockInit.FLOOR_CHAIR.get(), SeatEntityFixedRotation.class, entityInit.FIXED_SEAT.get(), 1.35, class_2350.field_11039),
                new Seat(blockInit.TATAMI.get(), SeatEntityCarpet.class, entityInit.SEAT.get(), 1.3, class_2350.field_11034))) {
            class_3218 world = new class_3218();
            class_3222 sitter = sitOn(world, expected.block());
            class_1297 seat = sitter.method_5854();
            assertSame(expected.seatClass(), seat.getClass());
            assertSame(expected.type(), seat.method_5864());
            // The seat has to be at the block's centre in x and z, 0.5 each; the block's name is
            // the failure message.
            assertEquals(List.of(0.5, expected.height(), 0.5), List.of(seat.method_23317(), seat.method_23318(), seat.method_23321()), expected.block().toString());
            // method_10144 turns the facing into a yaw; for example, west gives 90.
            assertEquals(expected.facing().method_10144(), seat.method_36454());

            sitter.method_36456(45.0F);
            world.method_18765(() -> true);
            // Only the fixed-rotation seat sets its rider back to the facing's yaw during the
            // tick; the other two seats leave the 45 set above.
            assertEquals(seat instanceof SeatEntityFixedRotation ? expected.facing().method_10144() : 45.0F, sitter.method_36454());
            assertFalse(seat.method_31481());
            sitter.method_5848();
            world.method_18765(() -> true);
            // After the rider gets off, one tick must remove the seat and leave the world with no
            // entities.
            assertEquals(List.of(), world.method_27909());
        }
    }

    @Test
    void aSeatGoesWithItsBlockAndTheClientSpawnsNone() {
        class_3218 world = new class_3218();
        class_3222 sitter = sitOn(world, blockInit.LARGE_CUSHION.get());
        // Breaking the block without drops, followed by one tick, has to dismount the sitter and
        // remove the seat.
        world.method_8651(POS, false, null);
        world.method_18765(() -> true);
        assertNull(sitter.method_5854());
        assertEquals(List.of(), world.method_27909());

        class_638 client = new class_638();
        client.method_8501(POS, blockInit.TATAMI.get().method_9564());
        // Calls the tatami state's use method directly in a client world, with an anonymous player
        // clicking the top face at the block's centre with the main hand.
        class_1269 result = client.method_8320(POS).method_26174(client, new class_1657(client) { }, class_1268.field_5808,
                new class_3965(class_243.method_24953(POS), class_2350.field_11036, POS, false));
        // The client still answers with success, but it must not add any entity.
        assertSame(class_1269.field_5812, result);
        assertEquals(List.of(), client.method_18112());
    }
}
