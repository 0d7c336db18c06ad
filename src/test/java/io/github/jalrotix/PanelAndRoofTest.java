/*
 * Places a panel at POS, which starts as water, once for each of four player yaws, then a slab
 * roof at yaw 270, each in its own fresh world. For each placement it reads the facing property,
 * the water, and the bounding box of the block's shape.
 */
package io.github.jalrotix;

import static io.github.jalrotix.Game.click;
import static io.github.jalrotix.Game.player;
import static io.github.jalrotix.Game.state;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import io.github.jalrotix.blocks.Panel;
import io.github.jalrotix.blocks.SlabRoof;
import io.github.jalrotix.init.blockInit;
import java.util.List;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_3218;
import net.minecraft.class_3612;
import org.junit.jupiter.api.Test;

/** The panel and the slab roof face their placer, take water and keep their shapes. */
class PanelAndRoofTest {
    private static final class_2338 POS = new class_2338(0, 1, 0);

    static {
        Game.start();
    }

    @Test
    void panelAndSlabRoofFaceTheirPlacerTakeWaterAndKeepTheirShapes() {
        List<String> panelBoxes = new java.util.ArrayList<>();
        // Through method_10150, these yaws map to south, west, north and east, and each placement
        // must take that facing.
        for (float yaw : new float[]{0.0F, 90.0F, 180.0F, 270.0F}) {
            class_3218 world = new class_3218();
            world.method_8501(POS, class_2246.field_10382.method_9564());
            click(player(world, blockInit.PANEL.get(), 1, yaw), POS, class_2350.field_11036);
            assertEquals(class_2350.method_10150(yaw), state(world, POS).method_11654(Panel.FACING));
            assertEquals(true, state(world, POS).method_11654(Panel.WATERLOGGED));
            class_238 box = state(world, POS).method_26172(world, POS, null).method_1107();
            // Only x and z are recorded, as "minX minZ maxX maxZ"; the panel's height is not
            // checked.
            panelBoxes.add(box.field_1323 + " " + box.field_1321 + " " + box.field_1320 + " " + box.field_1324);
        }
        // Each box is 0.1875 (3/16) thick against the side the panel faces. South at yaw 0 gives z
        // 0.8125 to 1, west at 90 gives x 0 to 0.1875, north gives z 0 to 0.1875, and east gives x
        // 0.8125 to 1.
        assertEquals(List.of("0.0 0.8125 1.0 1.0", "0.0 0.0 0.1875 1.0", "0.0 0.0 1.0 0.1875", "0.8125 0.0 1.0 1.0"), panelBoxes);

        class_3218 world = new class_3218();
        world.method_8501(POS, class_2246.field_10382.method_9564());
        click(player(world, blockInit.SLAB_ROOF.get(), 1, 270.0F), POS, class_2350.field_11036);
        assertEquals(class_2350.field_11034, state(world, POS).method_11654(SlabRoof.FACING));
        // The roof keeps the water, which is read as the world's fluid at POS rather than through
        // a property.
        assertSame(class_3612.field_15910, world.method_8316(POS).method_15772());
        class_238 roof = state(world, POS).method_26172(world, POS, null).method_1107();
        // These are minY, maxY and maxX: the roof's box is the lower half, 0 to 0.5, across the
        // full width in x.
        assertEquals(List.of(0.0, 0.5, 1.0), List.of(roof.field_1322, roof.field_1325, roof.field_1320));
    }
}
