/*
 * Checks registration as a whole after Game.start. It collects every block and item whose id is in
 * the "fetzisasiandeco" namespace from the game registries and compares them with the mod's init
 * lists. The block part checks the eighteen block classes, the block item of each block, the
 * katana stand block entity type, the koi attributes, the menu and the sound. The tab part fills
 * the creative tab, then requires its stacks to equal, in order, the items from
 * blockInit.BlockList, then itemInit.ItemList, then the lily pad item.
 */
package io.github.jalrotix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.jalrotix.blocks.FloorChair;
import io.github.jalrotix.blocks.FlowerLilypad;
import io.github.jalrotix.blocks.HandRail;
import io.github.jalrotix.blocks.KatanaStand;
import io.github.jalrotix.blocks.LargeCushion;
import io.github.jalrotix.blocks.Pagoda;
import io.github.jalrotix.blocks.PagodaLantern;
import io.github.jalrotix.blocks.Panel;
import io.github.jalrotix.blocks.PaperLantern;
import io.github.jalrotix.blocks.ShojiWall;
import io.github.jalrotix.blocks.ShortPaperLantern;
import io.github.jalrotix.blocks.SlabRoof;
import io.github.jalrotix.blocks.SlidingDoors;
import io.github.jalrotix.blocks.SlidingTrapdoors;
import io.github.jalrotix.blocks.Tatami;
import io.github.jalrotix.blocks.VerticalCorner;
import io.github.jalrotix.blocks.VerticalSlab;
import io.github.jalrotix.blocks.ZenBlock;
import io.github.jalrotix.init.blockEntityInit;
import io.github.jalrotix.init.blockInit;
import io.github.jalrotix.init.entityInit;
import io.github.jalrotix.init.itemInit;
import io.github.jalrotix.init.menuInit;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_5135;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

/** The main entrypoint registers the mod's content, and its tab lists every block and item once. */
class LoadTest {
    static {
        Game.start();
    }

    @Test
    void mainEntrypointRegistersEveryBlockWithItsItemAndTheTabListsEachOnce() {
        // Blocks are found by the namespace of their ids alone, so a block registered under any
        // other namespace is not checked here.
        List<class_2248> blocks = class_7923.field_41175.method_10235().stream().filter(id -> id.method_12836().equals("fetzisasiandeco"))
                .map(class_7923.field_41175::method_10223).toList();
        for (Class<?> blockClass : List.of(FloorChair.class, FlowerLilypad.class, HandRail.class, KatanaStand.class, LargeCushion.class, Pagoda.class,
                PagodaLantern.class, Panel.class, PaperLantern.class, ShojiWall.class, ShortPaperLantern.class, SlabRoof.class, SlidingDoors.class,
                SlidingTrapdoors.class, Tatami.class, VerticalCorner.class, VerticalSlab.class, ZenBlock.class)) {
            // The class has to match exactly; an instance of a subclass of a listed class does not
            // count.
            assertTrue(blocks.stream().anyMatch(block -> block.getClass() == blockClass), blockClass.getSimpleName());
        }
        for (class_2248 block : blocks) {
            class_1792 item = block.method_8389();
            // assertInstanceOf both checks that the item is a block item and returns it cast, so
            // method_7711 reads the block it places, which must be this same instance.
            assertSame(block, assertInstanceOf(class_1747.class, item).method_7711());
        }
        assertSame(itemInit.FLOWER_LILY_PAD_ITEM.get(), blockInit.FLOWER_LILY_PAD.get().method_8389());
        List<class_2248> stands = blocks.stream().filter(block -> block instanceof KatanaStand).toList();
        // Eleven blocks in the namespace are KatanaStand instances, and the default state of every
        // one of them has to be supported by the single katana stand block entity type.
        assertEquals(11, stands.size());
        stands.forEach(stand -> assertTrue(blockEntityInit.KATANA_STAND_ENTITY_TYPE.get().method_20526(stand.method_9564())));
        assertNotNull(class_5135.method_26873(entityInit.KOI.get()));
        assertSame(menuInit.KATANA_STAND_MENU.get(), class_7923.field_41187.method_10223(new class_2960("fetzisasiandeco", "katana_stand_menu")));
        assertNotNull(class_7923.field_41172.method_10223(new class_2960("fetzisasiandeco", "slide")));

        class_1761 tab = class_7923.field_44687.method_10223(new class_2960("fetzisasiandeco", "fetzisasiandeco_tab"));
        // Builds the tab's entries from a fresh display context; the stacks read below come from
        // this call.
        tab.method_47306(new class_1761.class_8128());
        List<class_1792> expected = new ArrayList<>();
        blockInit.BlockList.forEach(block -> expected.add(block.get().method_8389()));
        itemInit.ItemList.forEach(item -> expected.add(item.get()));
        // The lily pad item is expected last, after every block item and every listed item.
        expected.add(itemInit.FLOWER_LILY_PAD_ITEM.get());
        // Comparing lists checks order as well as members, so a duplicated or moved entry fails
        // here.
        assertEquals(expected, tab.method_47313().stream().map(class_1799::method_7909).toList());
        List<class_1792> modItems = class_7923.field_41178.method_10235().stream().filter(id -> id.method_12836().equals("fetzisasiandeco"))
                .map(class_7923.field_41178::method_10223).toList();
        // Registry ids are unique, so modItems has no repeats. Equal size plus containsAll
        // therefore means expected holds each mod item exactly once. For example, an item doubled
        // in expected at the same size would leave some mod item out and fail the next check.
        assertEquals(modItems.size(), expected.size());
        assertTrue(expected.containsAll(modItems));
        assertEquals(blockInit.PAGODA.get().method_8389(), tab.method_7747().method_7909());
    }
}
