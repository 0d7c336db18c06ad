/*
 * Draws koi entities with a KoiModel baked from KOI_LAYER and a 0.25 shadow radius. There are
 * fourteen textures, one per pattern. method_4072 stores the texture for the current fish's
 * pattern in a field and then hands off to the base render. The base render reads that field back
 * through method_3931, so the field must be set before the call to super.
 */
package io.github.jalrotix.entity.client;

import io.github.jalrotix.entity.custom.KoiEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class KoiRenderer extends class_927<KoiEntity, KoiModel<KoiEntity>> {

	/**
	 * All textures live in the mod's namespace under textures/entity/fish, and each matches
	 * exactly one pattern case below.
	 */
	private static final class_2960 WHITE_KOI_TEXTURE = new class_2960("fetzisasiandeco", "textures/entity/fish/white_koi.png");
	private static final class_2960 ORANGE_KOI_TEXTURE = new class_2960("fetzisasiandeco", "textures/entity/fish/orange_koi.png");
	private static final class_2960 AKA_MATSUBA_KOI_TEXTURE = new class_2960("fetzisasiandeco", "textures/entity/fish/aka_matsuba_koi.png");
	private static final class_2960 ASAGI_KOI_TEXTURE = new class_2960("fetzisasiandeco", "textures/entity/fish/asagi_koi.png");
	private static final class_2960 BEKKO_KOI_TEXTURE = new class_2960("fetzisasiandeco", "textures/entity/fish/bekko_koi.png");
	private static final class_2960 BENIGOI_KOI_TEXTURE = new class_2960("fetzisasiandeco", "textures/entity/fish/benigoi_koi.png");
	private static final class_2960 KARASUGOI_KOI_TEXTURE = new class_2960("fetzisasiandeco", "textures/entity/fish/karasugoi_koi.png");
	private static final class_2960 KIGOI_KOI_TEXTURE = new class_2960("fetzisasiandeco", "textures/entity/fish/kigoi_koi.png");
	private static final class_2960 KOHAKU_KOI_TEXTURE = new class_2960("fetzisasiandeco", "textures/entity/fish/kohaku_koi.png");
	private static final class_2960 PLATINUM_KOI_TEXTURE = new class_2960("fetzisasiandeco", "textures/entity/fish/platinum_koi.png");
	private static final class_2960 SHIRO_UTSURI_KOI_TEXTURE = new class_2960("fetzisasiandeco", "textures/entity/fish/shiro_utsuri_koi.png");
	private static final class_2960 TAISHO_SANSHOKU_KOI_TEXTURE = new class_2960("fetzisasiandeco", "textures/entity/fish/taisho_sanshoku_koi.png");
	private static final class_2960 TANCHO_KOI_TEXTURE = new class_2960("fetzisasiandeco", "textures/entity/fish/tancho_koi.png");
	private static final class_2960 KIN_KI_UTSURI_TEXTURE = new class_2960("fetzisasiandeco", "textures/entity/fish/kin_ki_utsuri_koi.png");

	/**
	 * This field is written by method_4072 and read by method_3931 within the same draw. It is
	 * shared by every koi this renderer draws, and each call overwrites it.
	 */
	class_2960 texture;

	public KoiRenderer(class_5617.class_5618 pContext) {
		// The model is baked from KOI_LAYER, the same layer that createBodyLayer's definition is
		// registered for.
		super(pContext, new KoiModel<>(pContext.method_32167(ModModelLayers.KOI_LAYER)), 0.25F);

	}

	@Override
	public void method_4072(KoiEntity pEntity, float pEntityYaw, float pPartialTicks, class_4587 pMatrixStack, class_4597 pBuffer, int pPackedLight) {

		// The pattern read here is the only input to the texture choice.
		KoiEntity.Pattern pattern = pEntity.method_47827();

		// Pick the texture for this fish's pattern before the model is drawn
		switch (pattern) {
			case WHITE_KOI:
				this.texture = WHITE_KOI_TEXTURE;
				break;
			case ORANGE_KOI:
				this.texture = ORANGE_KOI_TEXTURE;
				break;
			case AKA_MATSUBA_KOI:
				this.texture = AKA_MATSUBA_KOI_TEXTURE;
				break;
			case ASAGI_KOI:
				this.texture = ASAGI_KOI_TEXTURE;
				break;
			case BEKKO_KOI:
				this.texture = BEKKO_KOI_TEXTURE;
				break;
			case BENIGOI_KOI:
				this.texture = BENIGOI_KOI_TEXTURE;
				break;
			case KARASUGOI_KOI:
				this.texture = KARASUGOI_KOI_TEXTURE;
				break;
			case KIGOI_KOI:
				this.texture = KIGOI_KOI_TEXTURE;
				break;
			case KOHAKU_KOI:
				this.texture = KOHAKU_KOI_TEXTURE;
				break;
			case PLATINUM_KOI:
				this.texture = PLATINUM_KOI_TEXTURE;
				break;
			case SHIRO_UTSURI_KOI:
				this.texture = SHIRO_UTSURI_KOI_TEXTURE;
				break;
			case TAISHO_SANSHOKU_KOI:
				this.texture = TAISHO_SANSHOKU_KOI_TEXTURE;
				break;
			case TANCHO_KOI:
				this.texture = TANCHO_KOI_TEXTURE;
				break;
			case KIN_KI_UTSURI:
				this.texture = KIN_KI_UTSURI_TEXTURE;
				break;
		}
		// This call must follow the switch. For example, a KOHAKU_KOI stores KOHAKU_KOI_TEXTURE
		// first, and the base render then fetches it through method_3931.
		super.method_4072(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
	}

	@Override
	public class_2960 method_3931(KoiEntity pEntity) {
		// This ignores pEntity and returns whatever texture the latest method_4072 call stored.
		return this.texture;
	}
}
