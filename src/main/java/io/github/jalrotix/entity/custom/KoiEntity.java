package io.github.jalrotix.entity.custom;

import io.github.jalrotix.init.itemInit;

import net.minecraft.class_1299;
import net.minecraft.class_1422;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_7094;
import net.minecraft.class_7988;

/**
 * A koi: a fish with one of the Pattern looks, kept in its save data and in the bucket it is caught in.
 */
public class KoiEntity extends class_1422 implements class_7988<KoiEntity.Pattern> {
    private static final class_2940<Integer> PATTERN = class_2945.method_12791(KoiEntity.class, class_2943.field_13327);
    private static final String PATTERN_KEY = "Pattern";

    public final class_7094 swimmingAnimationState = new class_7094();
    public final class_7094 flopAnimationState = new class_7094();

    public KoiEntity(class_1299<? extends KoiEntity> type, class_1937 world) {
        super(type, world);
    }

    /**
     * A new koi gets a random pattern; save data or its bucket puts a known koi's back.
     */
    @Override
    protected void method_5693() {
        super.method_5693();
        field_6011.method_12784(PATTERN, field_5974.method_43048(Pattern.values().length));
    }

    @Override
    public Pattern method_47827() {
        return Pattern.values()[field_6011.method_12789(PATTERN)];
    }

    @Override
    public void method_47826(Pattern pattern) {
        field_6011.method_12778(PATTERN, pattern.ordinal());
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569(PATTERN_KEY, method_47827().ordinal());
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        method_47826(Pattern.values()[nbt.method_10550(PATTERN_KEY)]);
    }

    @Override
    public void method_6455(class_1799 stack) {
        super.method_6455(stack);
        stack.method_7948().method_10569(PATTERN_KEY, method_47827().ordinal());
    }

    @Override
    public void method_35170(class_2487 nbt) {
        super.method_35170(nbt);
        if (nbt.method_10545(PATTERN_KEY)) {
            method_47826(Pattern.values()[nbt.method_10550(PATTERN_KEY)]);
        }
    }

    @Override
    public class_1799 method_6452() {
        return new class_1799(itemInit.KOI_FISH_BUCKET.get());
    }

    @Override
    protected class_3414 method_6457() {
        return class_3417.field_14878;
    }

    /**
     * On the client, the koi swims while in water and flops out of it.
     */
    @Override
    public void method_5773() {
        super.method_5773();
        if (method_37908().field_9236) {
            swimmingAnimationState.method_45317(method_5799(), field_6012);
            flopAnimationState.method_45317(!method_5799(), field_6012);
        }
    }

    /**
     * In the order the renderer's textures are listed; a koi stores the index.
     */
    public enum Pattern {
        WHITE_KOI,
        ORANGE_KOI,
        AKA_MATSUBA_KOI,
        ASAGI_KOI,
        BEKKO_KOI,
        BENIGOI_KOI,
        KARASUGOI_KOI,
        KIGOI_KOI,
        KOHAKU_KOI,
        PLATINUM_KOI,
        SHIRO_UTSURI_KOI,
        TAISHO_SANSHOKU_KOI,
        TANCHO_KOI,
        KIN_KI_UTSURI
    }
}
