// Stand-in for Minecraft 1.20.1 and Forge 47: a stack of one item and the enchantments on it.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.item.enchantment.Enchantment;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null);
	private final Item item;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(Item item) {
		this.item = item;
	}

	public Item getItem() {
		return item;
	}

	// The enchantments on the stack, by level; the game's own helpers copy and write them back
	public Map<Enchantment, Integer> getEnchantments() {
		return enchantments;
	}

	public int getEnchantmentLevel(Enchantment enchantment) {
		return enchantments.getOrDefault(enchantment, 0);
	}

	// Adds an enchantment at a level
	public void m_41663_(Enchantment enchantment, int level) {
		// Replaces any old level, while the game appends a second entry.
		enchantments.put(enchantment, level);
	}
}
