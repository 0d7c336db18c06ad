/*
 * Drives vertical slabs and corners by repeated placement clicks at POS and reads each stage's
 * state properties and the x/z bounds of its shape through bounds. Water comes either from a
 * starting water block or from a bucket used on the block. Drops are read back through Game.drops
 * as "count name" strings after breaking with drops on.
 */
package io.github.jalrotix;

import static io.github.jalrotix.Game.click;
import static io.github.jalrotix.Game.player;
import static io.github.jalrotix.Game.state;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.jalrotix.blocks.VerticalCorner;
import io.github.jalrotix.blocks.VerticalSlab;
import io.github.jalrotix.init.blockInit;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3612;
import org.junit.jupiter.api.Test;

/** Vertical slabs and corners grow to a full block, and drop their pieces. */
class SlabTest {
    private static final class_2338 POS = new class_2338(0, 1, 0);

    static {
        Game.start();
    }

    /**
     * Gives "minX minZ maxX maxZ" of the shape's bounding box at POS; heights are left out.
     */
    private static String bounds(class_3218 world) {
        class_238 box = state(world, POS).method_26172(world, POS, null).method_1107();
        return box.field_1323 + " " + box.field_1321 + " " + box.field_1320 + " " + box.field_1324;
    }

    @Test
    void twoVerticalSlabsMakeAFullBlockThatTakesNoWaterAndDropsTwo() {
        class_3218 world = new class_3218();
        world.method_8501(POS, class_2246.field_10382.method_9564());
        // Two slabs are held: one for the first half and one for the merge.
        class_3222 player = player(world, blockInit.VERTICAL_SLAB.get(), 2, 90.0F);
        click(player, POS, class_2350.field_11036);
        class_2680 half = state(world, POS);
        // Yaw 90 gives west, and the slab fills the west half, x 0 to 0.5.
        assertEquals(class_2350.field_11039, half.method_11654(VerticalSlab.FACING));
        assertTrue(half.method_11654(VerticalSlab.WATERLOGGED));
        assertEquals("0.0 0.0 0.5 1.0", bounds(world));

        // Clicking the east face of the half slab completes the same block instead of placing into
        // the block to the east.
        click(player, POS, class_2350.field_11034);
        assertTrue(state(world, POS).method_11654(VerticalSlab.FULL));
        // Once full, the block no longer holds water.
        assertFalse(state(world, POS).method_11654(VerticalSlab.WATERLOGGED));
        assertEquals("0.0 0.0 1.0 1.0", bounds(world));
        assertTrue(state(world, POS.method_10093(class_2350.field_11034)).method_26215());

        Game.useDown(player(world, Game.WATER_BUCKET, 1, 0.0F), POS);
        assertFalse(state(world, POS).method_11654(VerticalSlab.WATERLOGGED));
        // A bucket used on the full block leaves it dry, and the water lands in the block above
        // instead.
        assertSame(class_3612.field_15910, world.method_8316(POS.method_10084()).method_15772());
        world.method_8651(POS, true, player);
        // Breaking the full block drops both slab items, reported as one entry with count 2.
        assertEquals(List.of("2 vertical_slab"), Game.drops(world));
    }

    @Test
    void aSlabOrCornerShortOfFullTakesWaterFromABucket() {
        // Each block is placed from a single item, so it is still short of full when the bucket is
        // used.
        for (var block : List.of(blockInit.VERTICAL_SLAB, blockInit.VERTICAL_CORNER)) {
            class_3218 world = new class_3218();
            click(player(world, block.get(), 1, 0.0F), POS, class_2350.field_11036);
            Game.useDown(player(world, Game.WATER_BUCKET, 1, 0.0F), POS);
            assertTrue(state(world, POS).method_11654(VerticalSlab.WATERLOGGED), block.getId().toString());
        }
    }

    @Test
    void fourVerticalCornersGoQuarterHalfThreeQuartersAndFullAndThreeQuartersDropThree() {
        class_3218 world = new class_3218();
        // Five corners are held: four build the block up and one is for the click after it is
        // full. Yaw 180 gives the north facing checked below.
        class_3222 player = player(world, blockInit.VERTICAL_CORNER.get(), 5, 180.0F);
        List<String> stages = new ArrayList<>();
        List<class_2680> states = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            click(player, POS, class_2350.field_11036);
            class_2680 state = state(world, POS);
            states.add(state);
            // Lists which of the four stage properties are true, in that order; each stage must
            // have exactly one.
            stages.add(List.of(VerticalCorner.QUARTER, VerticalCorner.HALF, VerticalCorner.THIRD, VerticalCorner.FULL).stream()
                    .filter(state::method_11654).map(Object::toString).toList() + " " + bounds(world));
        }
        // Quarter covers x 0.5 to 1 and z 0 to 0.5, and half covers z 0 to 0.5 across all x. At
        // third the bounds already reach the full block, although the state is not yet full.
        assertEquals(List.of("[quarter] 0.5 0.0 1.0 0.5", "[half] 0.0 0.0 1.0 0.5", "[third] 0.0 0.0 1.0 1.0", "[full] 0.0 0.0 1.0 1.0"), stages);
        assertEquals(class_2350.field_11043, state(world, POS).method_11654(VerticalCorner.FACING));
        click(player, POS, class_2350.field_11036);
        // Once the block is full, another click starts a new quarter corner in the block above.
        assertTrue(state(world, POS.method_10084()).method_11654(VerticalCorner.QUARTER));
        // The three-quarter state saved from the third click is set back at POS so that its drop
        // count can be checked.
        world.method_8501(POS, states.get(2));
        world.method_8651(POS, true, player);
        assertEquals(List.of("3 vertical_corner"), Game.drops(world));
    }
}
