// Stand-in for the game's registry.
package net.minecraft.core;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class Registry<T> implements Iterable<T> {
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	/**
	 * A repeated id silently replaces the earlier entry here, whereas the game's registry rejects
	 * a duplicate key.
	 */
	public void register(ResourceLocation id, T value) { entries.put(id, value); }
	public Set<ResourceLocation> ids() { return entries.keySet(); }
	public ResourceLocation m_7981_(T value) { return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null); }

	@Override
	public Iterator<T> iterator() { return entries.values().iterator(); }
}
