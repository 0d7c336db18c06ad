/*
 * Runs the client setup and checks its results through the game's own lookups. The checks cover
 * the koi model layer's part tree, the renderers built for the three entity types and the stand's
 * block entity, a screen built for a client menu, and the render layers of a cutout block and a
 * plain one.
 */
package io.github.jalrotix;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import io.github.jalrotix.entity.client.KatanaStandBlockRenderer;
import io.github.jalrotix.entity.client.KatanaStandScreen;
import io.github.jalrotix.entity.client.KoiRenderer;
import io.github.jalrotix.entity.client.ModModelLayers;
import io.github.jalrotix.entity.client.SeatRenderer;
import io.github.jalrotix.entity.client.SeatRendererFixedRotation;
import io.github.jalrotix.init.blockEntityInit;
import io.github.jalrotix.init.blockInit;
import io.github.jalrotix.init.entityInit;
import io.github.jalrotix.init.menuInit;
import io.github.jalrotix.menu.KatanaStandMenu;
import java.util.Map;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Launcher;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1921;
import net.minecraft.class_2561;
import net.minecraft.class_3929;
import net.minecraft.class_4696;
import net.minecraft.class_5599;
import net.minecraft.class_5614;
import net.minecraft.class_5616;
import net.minecraft.class_5617;
import net.minecraft.class_5619;
import net.minecraft.class_638;
import net.minecraft.class_897;
import org.junit.jupiter.api.Test;

/** The client entrypoint registers the koi model layer, the renderers, the stand's screen and the cutout blocks. */
class ClientLoadTest {
    static {
        Game.start();
    }

    @Test
    void theClientEntrypointRegistersWhatTheClientBuildsAndDraws() {
        Launcher.start(EnvType.CLIENT);
        class_5599 models = new class_5599();
        // The layer must hold the nested parts koi, body, torso and tailfin; a missing child makes
        // the lookup throw.
        assertNotNull(models.method_32072(ModModelLayers.KOI_LAYER).method_32086("koi").method_32086("body").method_32086("torso").method_32086("tailfin"));
        // Builds every registered entity renderer over these models, keyed by entity type.
        Map<class_1299<?>, class_897<?>> renderers = class_5619.method_32176(new class_5617.class_5618(models));
        assertInstanceOf(SeatRenderer.class, renderers.get(entityInit.SEAT.get()));
        assertInstanceOf(SeatRendererFixedRotation.class, renderers.get(entityInit.FIXED_SEAT.get()));
        assertInstanceOf(KoiRenderer.class, renderers.get(entityInit.KOI.get()));
        // Does the same for block entity renderers and checks the stand's.
        assertInstanceOf(KatanaStandBlockRenderer.class, class_5616.method_32146(new class_5614.class_5615()).get(blockEntityInit.KATANA_STAND_ENTITY_TYPE.get()));

        // An anonymous player in a new client level supplies the player inventory the menu needs.
        class_1657 player = new class_1657(new class_638()) { };
        // Builds the menu through the menu type's two-argument factory, the way a client gets it.
        KatanaStandMenu menu = menuInit.KATANA_STAND_MENU.get().method_17434(1, player.method_31548());
        KatanaStandScreen screen = assertInstanceOf(KatanaStandScreen.class,
                class_3929.method_17540(menuInit.KATANA_STAND_MENU.get()).create(menu, player.method_31548(), class_2561.method_43470("Katana Stand")));
        // The screen must wrap the menu it was given.
        assertSame(menu, screen.method_17577());

        // SHOJI_WALL is on the client's cutout list; ZEN_BLOCK is not, so it stays solid.
        assertSame(class_1921.method_23581(), class_4696.method_23679(blockInit.SHOJI_WALL.get().method_9564()));
        assertSame(class_1921.method_23577(), class_4696.method_23679(blockInit.ZEN_BLOCK.get().method_9564()));
    }
}
