/*
 * Declares the mod's blocks as deferred entries on BLOCKS. Their constructors run only when init
 * submits them. registerBlock runs for each field as the class initialises, so field order is both
 * registration order and BlockList order. Each registerBlock call also queues a plain block item
 * under the same name on itemInit.ITEMS. That item's supplier calls the block's get(), so BLOCKS
 * must be submitted before itemInit.ITEMS, and this class must be loaded first so the items are
 * queued. FLOWER_LILY_PAD alone skips registerBlock, so it gets no item here and is left out of
 * BlockList.
 */
package io.github.jalrotix.init;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import io.github.jalrotix.FetzisAsianDeco;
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

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_4970;
import net.minecraft.class_7924;
import net.minecraft.class_8177;

public class blockInit {
    /**
     * Holds entries in the fetzisasiandeco namespace; none reaches the game's block registry until
     * init calls register().
     */
    public static final DeferredRegister<class_2248> BLOCKS = DeferredRegister.create("fetzisasiandeco", class_7924.field_41254);
    /**
     * Holds every block that registerBlock made, each with its block item, in the order the creative tab lists
     * them.
     */
    public static final List<RegistrySupplier<class_2248>> BlockList = new ArrayList<>();

    /**
     * Light level is 15 while LIT is true and 0 otherwise; the pagoda lantern below uses the same
     * rule.
     */
    public static final RegistrySupplier<class_2248> PAGODA = registerBlock("pagoda", () -> new Pagoda(seeThrough().method_9631(state -> state.method_11654(Pagoda.LIT) ? 15 : 0)));
    public static final RegistrySupplier<class_2248> PAGODA_LANTERN = registerBlock("pagoda_lantern", () -> new PagodaLantern(seeThrough().method_9631(state -> state.method_11654(PagodaLantern.LIT) ? 15 : 0)));
    public static final RegistrySupplier<class_2248> PAPER_LANTERN = registerBlock("paper_lantern", () -> new PaperLantern(seeThrough()));
    public static final RegistrySupplier<class_2248> SHORT_PAPER_LANTERN = registerBlock("short_paper_lantern", () -> new ShortPaperLantern(seeThrough()));
    public static final RegistrySupplier<class_2248> PANEL = registerBlock("panel", () -> new Panel(seeThrough()));
    public static final RegistrySupplier<class_2248> SLIDING_DOORS = registerBlock("sliding_doors", () -> new SlidingDoors(seeThrough(), class_8177.field_42823));
    public static final RegistrySupplier<class_2248> SLIDING_TRAPDOORS = registerBlock("sliding_trapdoors", () -> new SlidingTrapdoors(seeThrough(), class_8177.field_42823));
    /**
     * Tatami, cushion, slabs, corner, roof and zen block take the plain settings, without the
     * non-opaque mark.
     */
    public static final RegistrySupplier<class_2248> TATAMI = registerBlock("tatami", () -> new Tatami(settings()));
    public static final RegistrySupplier<class_2248> LARGE_CUSHION = registerBlock("large_cushion", () -> new LargeCushion(settings()));
    public static final RegistrySupplier<class_2248> FLOOR_CHAIR = registerBlock("floor_chair", () -> new FloorChair(seeThrough()));
    public static final RegistrySupplier<class_2248> HAND_RAIL = registerBlock("hand_rail", () -> new HandRail(seeThrough()));
    public static final RegistrySupplier<class_2248> VERTICAL_SLAB = registerBlock("vertical_slab", () -> new VerticalSlab(settings()));
    public static final RegistrySupplier<class_2248> VERTICAL_CORNER = registerBlock("vertical_corner", () -> new VerticalCorner(settings()));
    /**
     * The roof's stairs base is plain air: none of the game's blocks lends it behaviour.
     */
    public static final RegistrySupplier<class_2248> SLAB_ROOF = registerBlock("slab_roof", () -> new SlabRoof(class_2246.field_10124.method_9564(), settings()));
    public static final RegistrySupplier<class_2248> ZEN_BLOCK = registerBlock("zen_block", () -> new ZenBlock(settings()));
    public static final RegistrySupplier<class_2248> SHOJI_WALL = registerBlock("shoji_wall", () -> new ShojiWall(seeThrough()));
    /**
     * Registered on BLOCKS directly: its item is itemInit.FLOWER_LILY_PAD_ITEM, which places it on water.
     */
    public static final RegistrySupplier<class_2248> FLOWER_LILY_PAD = BLOCKS.register("flower_lily_pad", () -> new FlowerLilypad(seeThrough()));

    /**
     * Every wood's stand uses the same KatanaStand class and settings, and only the registry name
     * differs. FetzisAsianDecoClient puts each one on the cutout layer.
     */
    public static final RegistrySupplier<class_2248> KATANA_STAND_OAK = registerBlock("katana_stand_oak", () -> new KatanaStand(seeThrough()));
    public static final RegistrySupplier<class_2248> KATANA_STAND_BIRCH = registerBlock("katana_stand_birch", () -> new KatanaStand(seeThrough()));
    public static final RegistrySupplier<class_2248> KATANA_STAND_SPRUCE = registerBlock("katana_stand_spruce", () -> new KatanaStand(seeThrough()));
    public static final RegistrySupplier<class_2248> KATANA_STAND_DARK_OAK = registerBlock("katana_stand_dark_oak", () -> new KatanaStand(seeThrough()));
    public static final RegistrySupplier<class_2248> KATANA_STAND_ACACIA = registerBlock("katana_stand_acacia", () -> new KatanaStand(seeThrough()));
    public static final RegistrySupplier<class_2248> KATANA_STAND_MANGROVE = registerBlock("katana_stand_mangrove", () -> new KatanaStand(seeThrough()));
    public static final RegistrySupplier<class_2248> KATANA_STAND_CRIMSON = registerBlock("katana_stand_crimson", () -> new KatanaStand(seeThrough()));
    public static final RegistrySupplier<class_2248> KATANA_STAND_WARPED = registerBlock("katana_stand_warped", () -> new KatanaStand(seeThrough()));
    public static final RegistrySupplier<class_2248> KATANA_STAND_JUNGLE = registerBlock("katana_stand_jungle", () -> new KatanaStand(seeThrough()));
    public static final RegistrySupplier<class_2248> KATANA_STAND_BAMBOO = registerBlock("katana_stand_bamboo", () -> new KatanaStand(seeThrough()));
    public static final RegistrySupplier<class_2248> KATANA_STAND_CHERRY = registerBlock("katana_stand_cherry", () -> new KatanaStand(seeThrough()));

    private static class_4970.class_2251 settings() {
        // Each call builds a new settings object, so chains such as seeThrough's or the pagoda's
        // luminance touch only the block they are built for. Strength 1.5 sets both hardness and
        // blast resistance.
        return class_4970.class_2251.method_9637().method_9632(1.5F);
    }

    /**
     * For blocks the eye sees past, which must not hide the faces of their neighbours.
     */
    private static class_4970.class_2251 seeThrough() {
        return settings().method_22488();
    }

    private static RegistrySupplier<class_2248> registerBlock(String name, Supplier<class_2248> block) {
        // Returns only a supplier; the block itself exists once init has called register().
        RegistrySupplier<class_2248> registeredBlock = BLOCKS.register(name, block);
        // The block item goes on ITEMS directly, so it stays out of ItemList and the tab lists it once.
        itemInit.ITEMS.register(name, () -> new class_1747(registeredBlock.get(), new class_1792.class_1793()));
        BlockList.add(registeredBlock);
        return registeredBlock;
    }

    public static void init() {
        FetzisAsianDeco.LOGGER.debug("[FETZISASIANDECO] Registered BLOCKS for fetzisasiandeco");
        // Submits every queued block, after which each RegistrySupplier above can resolve with
        // get().
        BLOCKS.register();
    }
}
