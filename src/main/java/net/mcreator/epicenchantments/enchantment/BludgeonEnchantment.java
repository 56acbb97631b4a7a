/*
 * Defines a rare main-hand enchantment that can only go on its six listed items and goes up to
 * level 4. The cost methods give each level a narrow band of enchanting power, and the level cap
 * limits how far those bands go.
 */
package net.mcreator.epicenchantments.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class BludgeonEnchantment extends Enchantment {
	/**
	 * A candidate counts only if its stack matches one of the six items in the ingredient.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("epicenchantments_bludgeon",
			item -> Ingredient.m_43927_(new ItemStack(Items.f_42420_), new ItemStack(Items.f_42425_), new ItemStack(Items.f_42383_), new ItemStack(Items.f_42430_),
					new ItemStack(Items.f_42388_), new ItemStack(Items.f_42393_)).test(new ItemStack(item)));

	public BludgeonEnchantment() {
		super(Enchantment.Rarity.RARE, ENCHANTMENT_CATEGORY, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
	}

	// Minimum enchanting cost for the given level
	@Override
	public int m_6183_(int level) {
		// For example, level 3 needs at least 31.
		return 1 + level * 10;
	}

	// Maximum enchanting cost for the given level
	@Override
	public int m_6175_(int level) {
		// The band is five wide above the minimum: level 3 accepts 31 to 36.
		return 6 + level * 10;
	}

	// Maximum enchantment level
	@Override
	public int m_6586_() {
		// With a cap of 4, the highest band runs from 41 to 46.
		return 4;
	}
}
