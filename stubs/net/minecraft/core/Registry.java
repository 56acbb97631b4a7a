// Stand-in for Minecraft 1.20.1: a registry that hands out one holder for each key.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	private final Map<ResourceKey<T>, Holder<T>> holders = new HashMap<>();

	/**
	 * Any key gets a holder here, while the game throws for an unregistered key.
	 */
	public Holder<T> m_246971_(ResourceKey<T> key) {
		return holders.computeIfAbsent(key, Holder::new);
	}
}
