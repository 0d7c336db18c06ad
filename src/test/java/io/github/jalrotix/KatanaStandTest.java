/*
 * Covers the katana stand's block entity from placement to breaking, and its renderer. The first
 * test names the held stand, places it and opens its menu by clicking. It moves a sword in and out
 * through method_7601 slot indexes, copies the entity through its save data and its update packet,
 * then breaks the block to check the drops. The second test renders an empty stand, then each of
 * two weapons, and reads the stacks and pose matrices the item renderer recorded.
 */
package io.github.jalrotix;

import static io.github.jalrotix.Game.click;
import static io.github.jalrotix.Game.player;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.jalrotix.entity.client.KatanaStandBlockRenderer;
import io.github.jalrotix.entity.custom.KatanaStandBlockEntity;
import io.github.jalrotix.init.blockInit;
import io.github.jalrotix.init.menuInit;
import io.github.jalrotix.menu.KatanaStandMenu;
import java.util.List;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_2622;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4587;
import net.minecraft.class_5614;
import net.minecraft.class_918;
import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

/** The katana stand keeps the sword put in it, and its renderer shows it. */
class KatanaStandTest {
    private static final class_2338 POS = new class_2338(0, 1, 0);

    static {
        Game.start();
    }

    @Test
    void aNamedStandOpensItsMenuKeepsTheSwordPutInAndDropsItWhenBroken() {
        class_3218 world = new class_3218();
        class_3222 player = player(world, blockInit.KATANA_STAND_CHERRY.get(), 1, 0.0F);
        // The name given to the held stack with method_7977 carries over to the block entity, as
        // method_5476 shows.
        Game.held(player).method_7977(class_2561.method_43470("Blade Rest"));
        click(player, POS, class_2350.field_11036);
        KatanaStandBlockEntity stand = assertInstanceOf(KatanaStandBlockEntity.class, world.method_8321(POS));
        assertEquals("Blade Rest", stand.method_5476().getString());

        player.method_6122(class_1268.field_5808, new class_1799(Game.SWORD));
        // The sword is set into the main hand first and field_7545 is changed after; the
        // assertions below find the sword in inventory slot 0.
        player.method_31548().field_7545 = 1;
        click(player, POS, class_2350.field_11043);
        KatanaStandMenu menu = assertInstanceOf(KatanaStandMenu.class, player.field_7512);
        assertSame(menuInit.KATANA_STAND_MENU.get(), menu.method_17358());
        assertTrue(menu.method_7597(player));
        // Index 1 + 27 is the menu slot backed by the player's inventory slot 0, as the next two
        // assertions show; moving it puts the sword into the stand's slot 0.
        menu.method_7601(player, 1 + 27);
        assertSame(Game.SWORD, stand.getItemsForRender().get(0).method_7909());
        assertTrue(player.method_31548().method_5438(0).method_7960());

        // A fresh entity reading the method_38244 data gets both the sword and the custom name
        // back.
        KatanaStandBlockEntity loaded = new KatanaStandBlockEntity(POS, stand.method_11010());
        loaded.method_11014(stand.method_38244());
        assertSame(Game.SWORD, loaded.method_5438(0).method_7909());
        assertEquals("Blade Rest", loaded.method_5476().getString());
        // The update packet's data (method_11290) is enough for getItemsForRender to show the
        // sword on a second copy.
        KatanaStandBlockEntity onClient = new KatanaStandBlockEntity(POS, stand.method_11010());
        onClient.method_11014(assertInstanceOf(class_2622.class, stand.method_38235()).method_11290());
        assertSame(Game.SWORD, onClient.getItemsForRender().get(0).method_7909());

        // Moving menu slot 0 sends the sword to player inventory slot 8, and index 1 + 27 + 8
        // moves it back into the stand before breaking.
        menu.method_7601(player, 0);
        assertTrue(stand.method_5438(0).method_7960());
        assertSame(Game.SWORD, player.method_31548().method_5438(8).method_7909());
        menu.method_7601(player, 1 + 27 + 8);
        world.method_8651(POS, true, player);
        // Breaking the block drops the stand first and then its stored sword, in that order.
        assertEquals(List.of("1 katana_stand_cherry", "1 iron_sword"), Game.drops(world));
    }

    @Test
    void theRendererDrawsAnEpicWeaponFlatAtHalfSizeAndOthersLeaningAtFullSize() {
        class_918 items = class_310.method_1551().method_1480();
        KatanaStandBlockRenderer renderer = new KatanaStandBlockRenderer(new class_5614.class_5615());
        KatanaStandBlockEntity stand = new KatanaStandBlockEntity(POS, blockInit.KATANA_STAND_OAK.get().method_9564());
        items.drawnStacks.clear();
        items.drawnPoses.clear();
        // With an empty stand nothing is drawn.
        renderer.method_3569(stand, 0, new class_4587(), null, 0, 0);
        assertEquals(List.of(), items.drawnStacks);

        // Each draw is recorded in order in drawnStacks and drawnPoses, so index 0 is KATANA and
        // index 1 is SWORD.
        for (var weapon : List.of(Game.KATANA, Game.SWORD)) {
            stand.method_5447(0, new class_1799(weapon));
            renderer.method_3569(stand, 0, new class_4587(), null, 0, 0);
        }
        assertEquals(List.of(Game.KATANA, Game.SWORD), items.drawnStacks.stream().map(class_1799::method_7909).toList());
        Matrix4f flat = items.drawnPoses.get(0);
        Matrix4f leaning = items.drawnPoses.get(1);
        // KATANA is drawn at (0.5, 0.4, 0.5) with scale 0.5.
        assertEquals(new Vector3f(0.5F, 0.4F, 0.5F), flat.getTranslation(new Vector3f()));
        assertEquals(0.5F, flat.getScale(new Vector3f()).x, 1e-6);
        // SWORD sits 0.08 higher at full scale, and its up vector keeps a y of about 0.7071, the
        // cosine of 45 degrees, so it leans by that angle.
        assertEquals(new Vector3f(0.5F, 0.48F, 0.5F), leaning.getTranslation(new Vector3f()));
        assertEquals(1.0F, leaning.getScale(new Vector3f()).x, 1e-6);
        assertEquals(0.7071F, leaning.transformDirection(new Vector3f(0, 1, 0)).y, 1e-3);
    }
}
