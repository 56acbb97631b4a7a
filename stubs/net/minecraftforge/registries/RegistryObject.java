// Stand-in for Forge 47: one entry of a registry, looked up by its id when asked for.
package net.minecraftforge.registries;

import java.util.Map;

public class RegistryObject<T> {
	private final Map<String, ?> registry;
	private final String id;

	RegistryObject(Map<String, ?> registry, String id) {
		this.registry = registry;
		this.id = id;
	}

	@SuppressWarnings("unchecked")
	public T get() {
		Object entry = registry.get(id);
		if (entry == null)
			throw new IllegalStateException("Registry object not present: " + id);
		return (T) entry;
	}
}
