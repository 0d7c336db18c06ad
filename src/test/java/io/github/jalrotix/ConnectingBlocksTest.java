/*
 * Checks two connecting blocks on a world built fresh in each test. The tatami's state carries
 * four side flags and four same-facing flags. The shoji wall's side, up and down flags follow the
 * blocks set around it. Each test places blocks through Game.click with a held stack, changes
 * neighbours with method_8501 and reads the resulting state back, so the assertions show how a
 * neighbour change reaches blocks already placed.
 */
package io.github.jalrotix;

import static io.github.jalrotix.Game.click;
import static io.github.jalrotix.Game.player;
import static io.github.jalrotix.Game.state;
import static org.junit.jupiter.api.Assertions.assertEquals;

import io.github.jalrotix.blocks.ShojiWall;
import io.github.jalrotix.blocks.Tatami;
import io.github.jalrotix.init.blockInit;
import java.util.List;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import org.junit.jupiter.api.Test;

/** The tatami and the shoji wall join their neighbours. */
class ConnectingBlocksTest {
    private static final class_2338 POS = new class_2338(0, 1, 0);

    static {
        // Game.start has an empty body; calling it forces Game's class initializer, which
        // registers the test blocks and starts the launcher before any test here runs.
        Game.start();
    }

    /**
     * Packs the eight flags into one list in a fixed order (NORTH, EAST, SOUTH, WEST, then the
     * four same-facing flags in the same side order) so one assertEquals compares a whole state.
     */
    private static List<Boolean> tatamiFlags(class_2680 state) {
        return List.of(state.method_11654(Tatami.NORTH), state.method_11654(Tatami.EAST), state.method_11654(Tatami.SOUTH), state.method_11654(Tatami.WEST),
                state.method_11654(Tatami.N_NEIGHBOR_SAME_FACING), state.method_11654(Tatami.E_NEIGHBOR_SAME_FACING),
                state.method_11654(Tatami.S_NEIGHBOR_SAME_FACING), state.method_11654(Tatami.W_NEIGHBOR_SAME_FACING));
    }

    @Test
    void tatamiJoinsTheTatamiAroundItAndMarksThoseFacingItsWay() {
        class_3218 world = new class_3218();
        // Each of the three tatami gets stone at its method_10093(field_11033) neighbour; the end
        // of this test shows a tatami is dropped as an item once that block is gone.
        for (class_2338 pos : List.of(POS, POS.method_10093(class_2350.field_11034), POS.method_10093(class_2350.field_11035))) {
            world.method_8501(pos.method_10093(class_2350.field_11033), Game.STONE.method_9564());
        }
        // The first two tatami are placed with yaw 180 and the third with yaw 270, so only the
        // tatami at field_11034 shares the first one's facing.
        click(player(world, blockInit.TATAMI.get(), 1, 180.0F), POS, class_2350.field_11036);
        click(player(world, blockInit.TATAMI.get(), 1, 180.0F), POS.method_10093(class_2350.field_11034), class_2350.field_11036);
        click(player(world, blockInit.TATAMI.get(), 1, 270.0F), POS.method_10093(class_2350.field_11035), class_2350.field_11036);
        assertEquals(class_2350.field_11043, state(world, POS).method_11654(Tatami.FACING));
        // Worked example: the first tatami has tatami at its EAST and SOUTH sides, so those flags
        // are true, and only E_NEIGHBOR_SAME_FACING is set because the one at field_11035 was
        // placed with yaw 270.
        assertEquals(List.of(false, true, true, false, false, true, false, false), tatamiFlags(state(world, POS)));
        // The second tatami sees the first on its WEST side and, both having yaw 180, also sets
        // W_NEIGHBOR_SAME_FACING; the third sees only NORTH and sets no same-facing flag.
        assertEquals(List.of(false, false, false, true, false, false, false, true), tatamiFlags(state(world, POS.method_10093(class_2350.field_11034))));
        assertEquals(List.of(true, false, false, false, false, false, false, false), tatamiFlags(state(world, POS.method_10093(class_2350.field_11035))));

        // Replacing the second tatami with stone clears EAST and E_NEIGHBOR_SAME_FACING on the
        // first, leaving only SOUTH, so stone does not count as a joining neighbour.
        world.method_8501(POS.method_10093(class_2350.field_11034), Game.STONE.method_9564());
        assertEquals(List.of(false, false, true, false, false, false, false, false), tatamiFlags(state(world, POS)));
        // Clearing the block under the first tatami with class_2246.field_10124 leaves exactly one
        // dropped stack, "1 tatami", in the world.
        world.method_8501(POS.method_10093(class_2350.field_11033), class_2246.field_10124.method_9564());
        assertEquals(List.of("1 tatami"), Game.drops(world));
    }

    @Test
    void shojiWallJoinsWallsDoorsTrapdoorsPanelsAndSolidBlocksButNotFences() {
        class_3218 world = new class_3218();
        world.method_8501(POS.method_10093(class_2350.field_11043), Game.STONE.method_9564());
        // Stone sits at the method_10093(field_11043) neighbour before placement, so NORTH is
        // already true on the freshly placed wall.
        click(player(world, blockInit.SHOJI_WALL.get(), 1, 0.0F), POS, class_2350.field_11036);
        assertEquals(true, state(world, POS).method_11654(ShojiWall.NORTH));
        List<class_2248> joined = List.of(blockInit.SHOJI_WALL.get(), blockInit.SLIDING_DOORS.get(), blockInit.SLIDING_TRAPDOORS.get(), blockInit.PANEL.get(), Game.STONE);
        // Each block in joined replaces that neighbour in turn; the block's toString is the
        // failure message, naming which block broke the rule.
        for (class_2248 block : joined) {
            world.method_8501(POS.method_10093(class_2350.field_11043), block.method_9564());
            assertEquals(true, state(world, POS).method_11654(ShojiWall.NORTH), block.toString());
        }
        // The fence, the paper lantern and class_2246.field_10124 each clear NORTH again.
        for (class_2248 block : List.of(Game.FENCE, blockInit.PAPER_LANTERN.get(), class_2246.field_10124)) {
            world.method_8501(POS.method_10093(class_2350.field_11043), block.method_9564());
            assertEquals(false, state(world, POS).method_11654(ShojiWall.NORTH), block.toString());
        }
        // Stone above sets UP, but stone below leaves DOWN false; only the shoji wall set below in
        // the next step turns DOWN true.
        world.method_8501(POS.method_10084(), Game.STONE.method_9564());
        world.method_8501(POS.method_10093(class_2350.field_11033), Game.STONE.method_9564());
        assertEquals(List.of(true, false), List.of(state(world, POS).method_11654(ShojiWall.UP), state(world, POS).method_11654(ShojiWall.DOWN)));
        world.method_8501(POS.method_10093(class_2350.field_11033), blockInit.SHOJI_WALL.get().method_9564());
        assertEquals(true, state(world, POS).method_11654(ShojiWall.DOWN));
    }
}
