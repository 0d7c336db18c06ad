/*
 * Exercises the pagoda, the pagoda lantern and the two paper lanterns in a room with a stone floor
 * and ceiling and POS between them. The tests place blocks by clicking the floor or ceiling. They
 * light and put out the pagodas with flint and steel, fire charges or an empty hand, and check
 * waterlogging, light level, sounds and particles. They also compare the standing and hanging
 * shapes of each paper lantern. One test shows a lantern with nothing above or below is not
 * placed, and a hanging one goes once its ceiling is removed.
 */
package io.github.jalrotix;

import static io.github.jalrotix.Game.click;
import static io.github.jalrotix.Game.player;
import static io.github.jalrotix.Game.state;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.jalrotix.blocks.Pagoda;
import io.github.jalrotix.blocks.PagodaLantern;
import io.github.jalrotix.blocks.PaperLantern;
import io.github.jalrotix.init.blockInit;
import java.util.List;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3612;
import net.minecraft.class_5819;
import org.junit.jupiter.api.Test;

/** The pagoda and the lanterns. */
class LanternTest {
    private static final class_2338 FLOOR = new class_2338(0, 0, 0);
    private static final class_2338 POS = new class_2338(0, 1, 0);
    private static final class_2338 CEILING = new class_2338(0, 2, 0);
    /**
     * A class_5819 whose method_43057 returns 0.5F and whose method_43048 returns 0, so
     * method_9496 shows the same particles on every run.
     */
    private static final class_5819 HALF_ROLLS = new class_5819() {
        @Override
        public float method_43057() {
            return 0.5F;
        }

        @Override
        public int method_43048(int bound) {
            return 0;
        }
    };

    static {
        Game.start();
    }

    /**
     * Stone at FLOOR and CEILING lets a block at POS stand on the floor or hang from the ceiling.
     */
    private static class_3218 roomWithFloorAndCeiling() {
        class_3218 world = new class_3218();
        world.method_8501(FLOOR, Game.STONE.method_9564());
        world.method_8501(CEILING, Game.STONE.method_9564());
        return world;
    }

    @Test
    void pagodaAndLanternFaceTheirPlacerTakeWaterHangOrStandAndLightUp() {
        class_3218 world = roomWithFloorAndCeiling();
        // Water at POS before placing makes the pagoda come out waterlogged, with the fluid at POS
        // still class_3612.field_15910.
        world.method_8501(POS, class_2246.field_10382.method_9564());
        // Yaw 90 gives the pagoda FACING class_2350.field_11039.
        click(player(world, blockInit.PAGODA.get(), 1, 90.0F), FLOOR, class_2350.field_11036);
        class_2680 pagoda = state(world, POS);
        assertEquals(class_2350.field_11039, pagoda.method_11654(Pagoda.FACING));
        assertTrue(pagoda.method_11654(Pagoda.WATERLOGGED));
        assertSame(class_3612.field_15910, world.method_8316(POS).method_15772());

        class_3222 player = player(world, Game.FLINT_AND_STEEL, 1, 0.0F);
        // Flint and steel lights the pagoda to light level 15 and takes 1 damage; an empty hand
        // then puts it out.
        click(player, POS, class_2350.field_11043);
        assertTrue(state(world, POS).method_11654(Pagoda.LIT));
        assertEquals(15, state(world, POS).method_26213());
        assertEquals(1, Game.held(player).method_7919());
        player.method_6122(class_1268.field_5808, class_1799.field_8037);
        click(player, POS, class_2350.field_11043);
        assertFalse(state(world, POS).method_11654(Pagoda.LIT));
        // Only the last two recorded sounds are compared: those of lighting and then putting out,
        // in that order.
        assertEquals(List.of(class_3417.field_15145, class_3417.field_15222), world.playedSounds.subList(world.playedSounds.size() - 2, world.playedSounds.size()));

        class_3218 room = roomWithFloorAndCeiling();
        // Clicking the ceiling's field_11033 side places the lantern with field_16545 true;
        // placing it on the floor later gives false.
        click(player(room, blockInit.PAGODA_LANTERN.get(), 1, 0.0F), CEILING, class_2350.field_11033);
        assertTrue(state(room, POS).method_11654(PagodaLantern.field_16545));
        class_3222 survivor = player(room, Game.FIRE_CHARGE, 2, 0.0F);
        // A survival player lighting with a fire charge uses one of the two charges; the creative
        // player below keeps both.
        click(survivor, POS, class_2350.field_11043);
        assertTrue(state(room, POS).method_11654(PagodaLantern.LIT));
        assertEquals(1, Game.held(survivor).method_7947());
        // method_9496 on the lit lantern with HALF_ROLLS shows exactly two particles,
        // class_2398.field_27783 then class_2398.field_11251.
        state(room, POS).method_26204().method_9496(state(room, POS), room, POS, HALF_ROLLS);
        assertEquals(List.of(class_2398.field_27783, class_2398.field_11251), room.shownParticles);

        room.method_8501(POS, class_2246.field_10124.method_9564());
        click(player(room, blockInit.PAGODA_LANTERN.get(), 1, 0.0F), FLOOR, class_2350.field_11036);
        assertFalse(state(room, POS).method_11654(PagodaLantern.field_16545));
        class_3222 creative = player(room, Game.FIRE_CHARGE, 2, 0.0F);
        creative.method_31549().field_7477 = true;
        click(creative, POS, class_2350.field_11043);
        assertTrue(state(room, POS).method_11654(PagodaLantern.LIT));
        assertEquals(2, Game.held(creative).method_7947());
    }

    @Test
    void paperLanternsHangOrStandWithTheirOwnHeights() {
        for (var lantern : List.of(blockInit.PAPER_LANTERN, blockInit.SHORT_PAPER_LANTERN)) {
            class_3218 world = roomWithFloorAndCeiling();
            // Water at POS waterlogs the standing lantern (field_26441 true); the hanging one,
            // placed after POS is cleared, has fluid class_3612.field_15906 instead.
            world.method_8501(POS, class_2246.field_10382.method_9564());
            click(player(world, lantern.get(), 1, 0.0F), FLOOR, class_2350.field_11036);
            assertFalse(state(world, POS).method_11654(PaperLantern.field_16545));
            assertTrue(state(world, POS).method_11654(PaperLantern.field_26441));
            // method_1107 of the shape from method_26172 gives the box compared at the end of the
            // loop.
            class_238 standing = state(world, POS).method_26172(world, POS, null).method_1107();
            world.method_8501(POS, class_2246.field_10124.method_9564());
            click(player(world, lantern.get(), 1, 0.0F), CEILING, class_2350.field_11033);
            assertTrue(state(world, POS).method_11654(PaperLantern.field_16545));
            assertSame(class_3612.field_15906, world.method_8316(POS).method_15772());
            class_238 hanging = state(world, POS).method_26172(world, POS, null).method_1107();
            boolean tall = lantern == blockInit.PAPER_LANTERN;
            // For each lantern the fourth value minus the third equals the second: 0.8125 - 0.125
            // = 0.6875 for PAPER_LANTERN and 0.8125 - 0.3125 = 0.5 for SHORT_PAPER_LANTERN, read
            // from field_1322 and field_1325 of each box.
            assertEquals(List.of(0.0, tall ? 0.6875 : 0.5, tall ? 0.125 : 0.3125, 0.8125),
                    List.of(standing.field_1322, standing.field_1325, hanging.field_1322, hanging.field_1325));
        }
    }

    @Test
    void aLanternWithNothingToHangFromOrStandOnIsRefusedAndFallsWhenItsHoldIsGone() {
        class_3218 world = new class_3218();
        class_2338 wall = new class_2338(1, 1, 0);
        world.method_8501(wall, Game.STONE.method_9564());
        // Clicking the field_11039 side of the stone at (1, 1, 0), with nothing above or below
        // POS, places no lantern: POS still reports method_26215 true.
        click(player(world, blockInit.PAGODA_LANTERN.get(), 1, 0.0F), wall, class_2350.field_11039);
        assertTrue(state(world, POS).method_26215());

        world.method_8501(CEILING, Game.STONE.method_9564());
        click(player(world, blockInit.PAPER_LANTERN.get(), 1, 0.0F), CEILING, class_2350.field_11033);
        // Removing the ceiling the paper lantern hangs from leaves POS reporting method_26215 true
        // as well.
        world.method_8501(CEILING, class_2246.field_10124.method_9564());
        assertTrue(state(world, POS).method_26215());
    }

    @Test
    void lightingNeedsTheMainHandAndALitLanternIgnoresAFlint() {
        class_3218 world = roomWithFloorAndCeiling();
        click(player(world, blockInit.PAGODA.get(), 1, 0.0F), FLOOR, class_2350.field_11036);
        class_3222 player = player(world, Game.FLINT_AND_STEEL, 1, 0.0F);
        // toggleLight with class_1268.field_5810 returns an empty result, so the off hand lights
        // nothing.
        assertTrue(Pagoda.toggleLight(state(world, POS), world, POS, player, class_1268.field_5810).isEmpty());
        click(player, POS, class_2350.field_11043);
        // The second click on the lit pagoda changes nothing: it stays lit and the flint's damage
        // stays at 1, not 2.
        click(player, POS, class_2350.field_11043);
        assertTrue(state(world, POS).method_11654(Pagoda.LIT));
        assertEquals(1, Game.held(player).method_7919());
        // The state passed to method_9496 has LIT false even though the world's pagoda is lit, and
        // no particle is shown.
        state(world, POS).method_26204().method_9496(state(world, POS).method_11657(Pagoda.LIT, false), world, POS, HALF_ROLLS);
        assertTrue(world.shownParticles.isEmpty());
    }
}
