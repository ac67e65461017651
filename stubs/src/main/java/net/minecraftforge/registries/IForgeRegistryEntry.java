// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraftforge.registries;

import javax.annotation.Nullable;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.launcher.Launcher;

public interface IForgeRegistryEntry<V> {
	V setRegistryName(ResourceLocation name);

	@Nullable
	ResourceLocation getRegistryName();

	Class<V> getRegistryType();

	abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
		private ResourceLocation registryName;

		@SuppressWarnings("unchecked")
		public final T setRegistryName(ResourceLocation name) {
			// This stub overwrites any earlier name without complaint, whereas Forge throws an
			// IllegalStateException if a registry name has already been set.
			this.registryName = name;
			return (T) this;
		}

		public final T setRegistryName(String name) {
			return setRegistryName(name.indexOf(':') < 0 ? new ResourceLocation(Launcher.domain, name) : new ResourceLocation(name));
		}

		public final T setRegistryName(String domain, String name) {
			return setRegistryName(new ResourceLocation(domain, name));
		}

		@Nullable
		public final ResourceLocation getRegistryName() {
			return registryName;
		}

		@SuppressWarnings("unchecked")
		public final Class<T> getRegistryType() {
			Class<?> c = getClass();
			while (c.getSuperclass() != Impl.class) c = c.getSuperclass();
			return (Class<T>) c;
		}
	}
}
