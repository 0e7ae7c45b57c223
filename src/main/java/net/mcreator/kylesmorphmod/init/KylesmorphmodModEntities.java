/*
 * Registers the morphable_herobrine entity type through a deferred register, which the mod class
 * attaches to the mod bus. It also answers the attribute-creation event with that type's
 * attributes, so the two must agree on the same RegistryObject.
 */
package net.mcreator.kylesmorphmod.init;

import net.mcreator.kylesmorphmod.entity.MorphableHerobrineEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KylesmorphmodModEntities {
	/**
	 * The namespace string must match MODID, or the type would land under a different namespace
	 * from the rest of the mod.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "kylesmorphmod");
	// A monster the size of a player.
	public static final RegistryObject<EntityType<MorphableHerobrineEntity>> MORPHABLE_HEROBRINE = REGISTRY.register("morphable_herobrine",
			() -> EntityType.Builder.<MorphableHerobrineEntity>m_20704_(MorphableHerobrineEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f).m_20712_("morphable_herobrine"));

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Runs after registration has filled MORPHABLE_HEROBRINE; the builder from
		// createAttributes is finished with m_22265_ and stored under that type.
		event.put(MORPHABLE_HEROBRINE.get(), MorphableHerobrineEntity.createAttributes().m_22265_());
	}
}
