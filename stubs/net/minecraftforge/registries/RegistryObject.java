// Stand-in for Forge's RegistryObject: empty until registration, as in Forge.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	private final Supplier<? extends T> factory;
	private T value;

	RegistryObject(ResourceLocation name, Supplier<? extends T> factory) {
		this.name = name;
		this.factory = factory;
	}

	/**
	 * Calls the factory directly, while Forge looks the value up in its registry.
	 */
	T create() {
		return value = factory.get();
	}

	@Override
	public T get() {
		return Objects.requireNonNull(value, () -> "Registry Object not present: " + name);
	}

	public ResourceLocation getId() {
		return name;
	}
}
