// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.minecraft.util.ResourceLocation;

/**
 * Entries are kept by name in insertion order only, with none of the numeric ids, delegates or
 * defaults that Forge's registry keeps.
 */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Class<V> type;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public ForgeRegistry(Class<V> type) {
		this.type = type;
	}

	public Class<V> getRegistrySuperType() {
		return type;
	}

	public void register(V value) {
		ResourceLocation name = value.getRegistryName();
		if (name == null) throw new IllegalArgumentException("Can't register an entry without a registry name: " + value);
		if (entries.containsKey(name)) throw new IllegalArgumentException("Registry name " + name + " is already taken by " + entries.get(name));
		entries.put(name, value);
	}

	public boolean containsKey(ResourceLocation key) {
		return entries.containsKey(key);
	}

	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}

	public Set<ResourceLocation> getKeys() {
		return entries.keySet();
	}

	public Collection<V> getValuesCollection() {
		return entries.values();
	}

	public List<V> getValues() {
		return new ArrayList<>(entries.values());
	}

	public Iterator<V> iterator() {
		return entries.values().iterator();
	}
}
