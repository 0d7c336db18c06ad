/*
 * Defines one creative tab whose icon is the pagoda block and whose contents come from
 * blockInit.BlockList, itemInit.ItemList and the lily pad item. The tab is queued on
 * CREATIVE_MODE_TABS and submitted when init runs.
 */
package io.github.jalrotix.init;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2561;
import net.minecraft.class_7924;

public class creativeTabInit {
    public static final DeferredRegister<class_1761> CREATIVE_MODE_TABS = DeferredRegister.create("fetzisasiandeco",class_7924.field_44688);


    public static RegistrySupplier<class_1761> FETZISASIANDECO_TAB = creativeTabInit.CREATIVE_MODE_TABS.register("fetzisasiandeco_tab", () -> class_1761.method_47307(class_1761.class_7915.field_41049, 1)
            .method_47320(()-> new class_1799(blockInit.PAGODA.get()))
            .method_47321(class_2561.method_43471("itemGroup.fetzisasiandeco"))
            .method_47317((itemDisplayParameters, output) -> {

                // This lambda runs when the tab's contents are built, not at registration, so it
                // sees whatever the two lists hold at that time: blocks first, then items in
                // insertion order.
                for (RegistrySupplier<class_2248> blockSupplier : blockInit.BlockList) {
                    output.method_45421(blockSupplier.get());
                }

                for (RegistrySupplier<class_1792> itemSupplier : itemInit.ItemList) {
                    output.method_45421(itemSupplier.get());
                }

                // FLOWER_LILY_PAD_ITEM is registered with ITEMS.register directly and so is absent
                // from ItemList; without this line it would not appear in the tab.
                output.method_45421(itemInit.FLOWER_LILY_PAD_ITEM.get());
            }).method_47324());

    public static void init() {
        CREATIVE_MODE_TABS.register();
    }
}
