// Stand-in for Minecraft 1.20.1 and Forge 47: a named test of the items an enchantment may go on.
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;

import net.minecraft.world.item.Item;

public class EnchantmentCategory {
	private final Predicate<Item> test;

	private EnchantmentCategory(Predicate<Item> test) {
		this.test = test;
	}

	public static EnchantmentCategory create(String name, Predicate<Item> test) {
		return new EnchantmentCategory(test);
	}

	public boolean test(Item item) {
		return test.test(item);
	}
}
