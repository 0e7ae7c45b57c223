/*
 * Draws the morphable Herobrine as a humanoid mob with a model baked from ModelLayers.f_171162_
 * and a 0.5 shadow radius, and gives every instance the mod's own texture.
 */
package net.mcreator.kylesmorphmod.client.renderer;

import net.mcreator.kylesmorphmod.entity.MorphableHerobrineEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MorphableHerobrineRenderer extends HumanoidMobRenderer<MorphableHerobrineEntity, HumanoidModel<MorphableHerobrineEntity>> {
	public MorphableHerobrineRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MorphableHerobrineEntity entity) {
		// The namespace is kylesmorphmod and the path is
		// textures/entities/morphable_herobrine.png, so the file must sit at
		// assets/kylesmorphmod/textures/entities/morphable_herobrine.png.
		return new ResourceLocation("kylesmorphmod:textures/entities/morphable_herobrine.png");
	}
}
