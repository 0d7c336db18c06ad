/*
 * Common entry point for shared setup: init calls each initializer class once, in a fixed
 * sequence, and runs the world-generation spawn setup only on platforms that are not Forge-like.
 * MOD_ID also names the shared log4j logger.
 */
package io.github.jalrotix;

import dev.architectury.platform.Platform;

import io.github.jalrotix.init.bannerInit;
import io.github.jalrotix.init.blockEntityInit;
import io.github.jalrotix.init.blockInit;
import io.github.jalrotix.init.creativeTabInit;
import io.github.jalrotix.init.entityInit;
import io.github.jalrotix.init.itemInit;
import io.github.jalrotix.init.menuInit;
import io.github.jalrotix.init.soundsInit;
import io.github.jalrotix.world.gen.FetzisAsianDecoGen;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public final class FetzisAsianDeco {
    public static final String MOD_ID = "fetzisasiandeco";

    public static final Logger LOGGER = LogManager.getLogger(MOD_ID);

    public static void init() {
        creativeTabInit.init();
        blockInit.init();
        blockEntityInit.init();
        entityInit.init();
        menuInit.init();
        itemInit.init();
        bannerInit.init();
        soundsInit.init();
        // FetzisAsianDecoGen.spawnInit is skipped whenever Platform.isForgeLike() returns true, so
        // on those loaders this method does not run it.
        if(!Platform.isForgeLike()){
            FetzisAsianDecoGen.spawnInit();
        }
    }
}
