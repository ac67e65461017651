// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> extends Iterable<V> {
	Class<V> getRegistrySuperType();

	void register(V value);

	boolean containsKey(ResourceLocation key);

	V getValue(ResourceLocation key);

	Set<ResourceLocation> getKeys();

	Collection<V> getValuesCollection();

	// in registration order
	List<V> getValues();
}
