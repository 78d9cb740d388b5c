// Stand-in for the game's registry access.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	public static final RegistryAccess GAME = new RegistryAccess();
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

	/**
	 * An unknown key gets a new empty registry here; the game throws.
	 */
	@SuppressWarnings("unchecked")
	public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<T>> key) { return (Registry<T>) registries.computeIfAbsent(key, k -> new Registry<>()); }
}
