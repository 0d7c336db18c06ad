/*
 * Places a zen block at POS with zenBlock, then has a helper player click its top with tools and
 * reads which of three pattern properties is true. The first test cycles the pattern with a hoe,
 * then swaps to a shovel in the same hand, and checks tool damage and the last two sounds the
 * world recorded. The second test checks the cases that must change nothing, calling
 * ZenBlock.swapZenBlock directly for the off hand.
 */
package io.github.jalrotix;

import static io.github.jalrotix.Game.click;
import static io.github.jalrotix.Game.held;
import static io.github.jalrotix.Game.player;
import static io.github.jalrotix.Game.state;
import static org.junit.jupiter.api.Assertions.assertEquals;

import io.github.jalrotix.blocks.ZenBlock;
import io.github.jalrotix.init.blockInit;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import org.junit.jupiter.api.Test;

/** A hoe rakes the zen block's pattern, a shovel smooths it, and each wears the tool. */
class ZenBlockTest {
    private static final class_2338 POS = new class_2338(0, 1, 0);

    static {
        Game.start();
    }

    private static String pattern(class_2680 state) {
        // Gives the names of the true pattern properties in a fixed order; "[]" means a blank
        // block.
        return List.of(ZenBlock.STRAIGHT, ZenBlock.CURVE, ZenBlock.STRAIGHT_CURVE).stream().filter(state::method_11654).map(Object::toString).toList().toString();
    }

    private static class_3218 zenBlock() {
        class_3218 world = new class_3218();
        click(player(world, blockInit.ZEN_BLOCK.get(), 1, 0.0F), POS, class_2350.field_11036);
        return world;
    }

    @Test
    void aHoeCyclesThePatternAndAShovelClearsItWearingTheTool() {
        class_3218 world = zenBlock();
        class_3222 player = player(world, Game.HOE, 1, 0.0F);
        List<String> patterns = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            click(player, POS, class_2350.field_11036);
            patterns.add(pattern(state(world, POS)));
        }
        // The hoe steps through straight, curve and straight_curve, then wraps back to straight on
        // the fourth click.
        assertEquals(List.of("[straight]", "[curve]", "[straight_curve]", "[straight]"), patterns);
        // Each hoe click costs one point of damage, so four clicks give 4.
        assertEquals(4, held(player).method_7919());
        // A fresh shovel stack in the main hand starts at no damage, so its single use reads as 1.
        player.method_6122(class_1268.field_5808, new class_1799(Game.SHOVEL));
        click(player, POS, class_2350.field_11036);
        assertEquals("[]", pattern(state(world, POS)));
        assertEquals(1, held(player).method_7919());
        // Only the last two sounds are compared: the fourth hoe click's first, then the shovel's.
        assertEquals(List.of(class_3417.field_14846, class_3417.field_14616), world.playedSounds.subList(world.playedSounds.size() - 2, world.playedSounds.size()));
    }

    @Test
    void aShovelOnABlankBlockOrAnyToolInTheOffHandDoesNothing() {
        class_3218 world = zenBlock();
        class_3222 player = player(world, Game.SHOVEL, 1, 0.0F);
        click(player, POS, class_2350.field_11036);
        assertEquals("[]", pattern(state(world, POS)));
        // Used on a blank block, the shovel takes no damage.
        assertEquals(0, held(player).method_7919());
        player.method_6122(class_1268.field_5810, new class_1799(Game.HOE));
        // Called with the off hand, it gives an empty result even though a hoe is held there.
        assertEquals(true, ZenBlock.swapZenBlock(state(world, POS), world, POS, player, class_1268.field_5810).isEmpty());
    }
}
