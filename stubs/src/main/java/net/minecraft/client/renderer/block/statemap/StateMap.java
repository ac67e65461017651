// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraft.client.renderer.block.statemap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.block.properties.IProperty;

/**
 * Only ignored properties are recorded, while Minecraft's mapper also takes a name property and
 * suffix and builds model locations.
 */
public class StateMap extends StateMapperBase {
	// the properties left out of the model name
	public final List<IProperty<?>> field_178140_d;

	private StateMap(List<IProperty<?>> ignored) {
		this.field_178140_d = ignored;
	}

	@Override
	public String toString() {
		List<String> names = new ArrayList<>();
		for (IProperty<?> p : field_178140_d) names.add(p.func_177701_a());
		return "StateMap ignoring " + names;
	}

	public static class Builder {
		private final List<IProperty<?>> ignored = new ArrayList<>();

		public Builder func_178442_a(IProperty<?>... properties) {
			Collections.addAll(ignored, properties);
			return this;
		}

		public StateMap func_178441_a() {
			return new StateMap(new ArrayList<>(ignored));
		}
	}
}
