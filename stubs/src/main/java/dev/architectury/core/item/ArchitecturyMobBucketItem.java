package dev.architectury.core.item;

import java.util.function.Supplier;
import net.minecraft.class_1299;
import net.minecraft.class_1785;
import net.minecraft.class_1792;
import net.minecraft.class_3414;
import net.minecraft.class_3611;

/** Stand-in for Architectury API 10's ArchitecturyMobBucketItem: a creature bucket built from registry suppliers. */
public class ArchitecturyMobBucketItem extends class_1785 {
    public ArchitecturyMobBucketItem(Supplier<? extends class_1299<?>> entity, Supplier<? extends class_3611> fluid, Supplier<? extends class_3414> sound, class_1792.class_1793 properties) {
        super(entity.get(), fluid.get(), sound.get(), properties);
    }
}
