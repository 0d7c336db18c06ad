/*
 * Draws the katana stand menu's background from one texture; the parent screen draws the slots and
 * items over it.
 */
package io.github.jalrotix.entity.client;

import io.github.jalrotix.menu.KatanaStandMenu;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

/**
 * The katana stand menu's screen, drawn over its background texture.
 */
@Environment(EnvType.CLIENT)
public class KatanaStandScreen extends class_465<KatanaStandMenu> {
    private static final class_2960 TEXTURE = new class_2960("fetzisasiandeco", "textures/gui/katana_stand.png");

    public KatanaStandScreen(KatanaStandMenu menu, class_1661 inventory, class_2561 title) {
        super(menu, inventory, title);
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        // Copies a region from the texture's top-left corner, as wide and tall as the screen's
        // background, to the screen's left and top corner. The texture's layout must therefore
        // match the menu's slot positions.
        context.method_25302(TEXTURE, field_2776, field_2800, 0, 0, field_2792, field_2779);
    }
}
