/*
 * Declares the mod's item registry, which holds one spawn egg for the morphable Herobrine entity.
 */
package net.mcreator.kylesmorphmod.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KylesmorphmodModItems {
	/**
	 * Entries are created only after this DeferredRegister is attached to the mod event bus, and
	 * they go under the kylesmorphmod namespace.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "kylesmorphmod");
	/**
	 * Registered as kylesmorphmod:morphable_herobrine_spawn_egg; the egg receives the entity's
	 * RegistryObject as a supplier, so the entity type is looked up lazily rather than when the
	 * item is built.
	 */
	public static final RegistryObject<Item> MORPHABLE_HEROBRINE_SPAWN_EGG = REGISTRY.register("morphable_herobrine_spawn_egg",
			() -> new ForgeSpawnEggItem(KylesmorphmodModEntities.MORPHABLE_HEROBRINE, -1, -1, new Item.Properties()));
}
