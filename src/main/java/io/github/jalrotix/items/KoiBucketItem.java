package io.github.jalrotix.items;

import dev.architectury.core.item.ArchitecturyMobBucketItem;

import java.util.function.Supplier;

import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_3414;
import net.minecraft.class_3611;

/**
 * A bucket holding a koi. Emptying it releases the koi, which reads its pattern back from the bucket's data.
 */
public class KoiBucketItem extends ArchitecturyMobBucketItem {
    public KoiBucketItem(Supplier<? extends class_1299<?>> entity, Supplier<? extends class_3611> fluid, Supplier<? extends class_3414> sound, class_1792.class_1793 properties) {
        super(entity, fluid, sound, properties);
    }
}
