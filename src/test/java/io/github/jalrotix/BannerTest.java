/*
 * For five names, checks that the mod's item with that id is a banner pattern item and that its
 * tag is fetzisasiandeco:pattern_item/<name>. It also checks that the tag holds only the pattern
 * with the same id, and that this pattern's own id string is the bare name.
 */
package io.github.jalrotix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.List;
import java.util.Optional;
import java.util.stream.StreamSupport;
import net.minecraft.class_1745;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

/** Five banner patterns, and five pattern items each tied to its pattern by its tag. */
class BannerTest {
    static {
        // Runs once when the class loads, before the test.
        Game.start();
    }

    @Test
    void eachPatternItemsTagHoldsItsPattern() {
        for (String name : List.of("sunburst", "sakura", "fish", "flower", "bamboo")) {
            class_2960 id = new class_2960("fetzisasiandeco", name);
            class_1745 item = assertInstanceOf(class_1745.class, class_7923.field_41178.method_10223(id));
            assertEquals(new class_2960("fetzisasiandeco", "pattern_item/" + name), item.method_7704().comp_327());
            // Lists the tag's entries by registry id. Expecting exactly one Optional of id means
            // an extra, missing or unkeyed entry fails.
            assertEquals(List.of(Optional.of(id)), StreamSupport.stream(class_7923.field_41165.method_40286(item.method_7704()).spliterator(), false)
                    .map(entry -> entry.method_40230().map(class_5321::method_29177)).toList());
            assertEquals(name, class_7923.field_41165.method_10223(id).method_10945());
        }
    }
}
