// Stand-in for Minecraft 1.20.1 and Forge 47: the base of every enchantment, with the parent's defaults
// and the two checks that the host makes.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class Enchantment {
	public enum Rarity {
		UNCOMMON, RARE
	}

	private final EnchantmentCategory category;

	public Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
		this.category = category;
	}

	public int m_6183_(int level) {
		return 1 + level * 10;
	}

	public int m_6175_(int level) {
		return m_6183_(level) + 5;
	}

	public int m_6586_() {
		return 1;
	}

	protected boolean m_5975_(Enchantment enchantment) {
		return this != enchantment;
	}

	// Whether the two can be on one stack: each side's own check must pass
	public boolean isCompatibleWith(Enchantment enchantment) {
		return m_5975_(enchantment) && enchantment.m_5975_(this);
	}

	// Whether the enchantment can go on the stack, as its category decides
	public boolean canEnchant(ItemStack stack) {
		return category.test(stack.getItem());
	}
}
