/*
 * Binds MorphableHerobrineRenderer to the MORPHABLE_HEROBRINE entity type when Forge asks the
 * client for entity renderers.
 */
package net.mcreator.kylesmorphmod.init;

import net.mcreator.kylesmorphmod.client.renderer.MorphableHerobrineRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Listens on the mod bus, where EntityRenderersEvent is posted, and only on the client, so the
 * renderer is not set up on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class KylesmorphmodModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The constructor reference is the factory Forge calls later to build the renderer; get()
		// needs the entity type to be registered already.
		event.registerEntityRenderer(KylesmorphmodModEntities.MORPHABLE_HEROBRINE.get(), MorphableHerobrineRenderer::new);
	}
}
