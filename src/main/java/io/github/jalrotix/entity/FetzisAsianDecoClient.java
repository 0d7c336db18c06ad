/*
 * Registers what the client needs to draw the mod. preInitClient adds the koi model layer, and
 * initClient then registers the renderers for both seat types, the koi and the katana stand block
 * entity, the stand menu's screen, and the cutout layer for the see-through blocks. Blocks left
 * off that list, such as ZEN_BLOCK, keep the solid layer. preInitClient must run before
 * initClient. initClient resolves several registry entries with get(), so the mod's main
 * registration must have run first.
 */
package io.github.jalrotix.entity;

import dev.architectury.registry.client.level.entity.EntityModelLayerRegistry;
import dev.architectury.registry.client.level.entity.EntityRendererRegistry;
import dev.architectury.registry.client.rendering.BlockEntityRendererRegistry;
import dev.architectury.registry.client.rendering.RenderTypeRegistry;
import dev.architectury.registry.menu.MenuRegistry;

import io.github.jalrotix.entity.client.KatanaStandBlockRenderer;
import io.github.jalrotix.entity.client.KatanaStandScreen;
import io.github.jalrotix.entity.client.KoiModel;
import io.github.jalrotix.entity.client.KoiRenderer;
import io.github.jalrotix.entity.client.ModModelLayers;
import io.github.jalrotix.entity.client.SeatRenderer;
import io.github.jalrotix.entity.client.SeatRendererFixedRotation;
import io.github.jalrotix.init.blockEntityInit;
import io.github.jalrotix.init.blockInit;
import io.github.jalrotix.init.entityInit;
import io.github.jalrotix.init.menuInit;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1921;

/**
 * Client setup shared by the platforms.
 */
@Environment(EnvType.CLIENT)
public class FetzisAsianDecoClient {

    /**
     * Model layers come first, so they are there when the renderers are built.
     */
    public static void preInitClient() {
        EntityModelLayerRegistry.register(ModModelLayers.KOI_LAYER, KoiModel::createBodyLayer);
    }

    public static void initClient() {
        // Each seat type has its own renderer. SeatEntityFixedRotation is built with the
        // FIXED_SEAT type, so SeatRendererFixedRotation draws it, while SeatEntityCarpet keeps the
        // plain SEAT type.
        EntityRendererRegistry.register(entityInit.SEAT, SeatRenderer::new);
        EntityRendererRegistry.register(entityInit.FIXED_SEAT, SeatRendererFixedRotation::new);
        EntityRendererRegistry.register(entityInit.KOI, KoiRenderer::new);
        // The entity types above are passed as suppliers, but the block entity type, the menu type
        // and the blocks below are resolved here with get(), which needs them already registered.
        BlockEntityRendererRegistry.register(blockEntityInit.KATANA_STAND_ENTITY_TYPE.get(), KatanaStandBlockRenderer::new);
        MenuRegistry.registerScreenFactory(menuInit.KATANA_STAND_MENU.get(), KatanaStandScreen::new);
        // The see-through blocks are drawn with their transparent texels cut out.
        RenderTypeRegistry.register(class_1921.method_23581(), blockInit.PAGODA.get(), blockInit.PAGODA_LANTERN.get(),
                blockInit.PAPER_LANTERN.get(), blockInit.SHORT_PAPER_LANTERN.get(), blockInit.PANEL.get(),
                blockInit.SLIDING_DOORS.get(), blockInit.SLIDING_TRAPDOORS.get(), blockInit.FLOOR_CHAIR.get(),
                blockInit.HAND_RAIL.get(), blockInit.SHOJI_WALL.get(), blockInit.FLOWER_LILY_PAD.get(),
                blockInit.KATANA_STAND_OAK.get(), blockInit.KATANA_STAND_BIRCH.get(), blockInit.KATANA_STAND_SPRUCE.get(),
                blockInit.KATANA_STAND_DARK_OAK.get(), blockInit.KATANA_STAND_ACACIA.get(), blockInit.KATANA_STAND_MANGROVE.get(),
                blockInit.KATANA_STAND_CRIMSON.get(), blockInit.KATANA_STAND_WARPED.get(), blockInit.KATANA_STAND_JUNGLE.get(),
                blockInit.KATANA_STAND_BAMBOO.get(), blockInit.KATANA_STAND_CHERRY.get());
    }
}
