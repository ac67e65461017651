// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraft.util;

import java.util.IdentityHashMap;
import java.util.Map;

public class ObjectIntIdentityMap<T> {
	private final Map<T, Integer> ids = new IdentityHashMap<T, Integer>();

	public void func_148746_a(T key, int value) {
		ids.put(key, value);
	}

	public int func_148747_b(T key) {
		Integer id = ids.get(key);
		return id == null ? -1 : id;
	}
}
