/*
 * Defines a rare main-hand enchantment that can only go on six listed items and goes up to level
 * 5. The cost methods give each level its band of enchanting power, and the cap of 5 sets the
 * highest band.
 */
package net.mcreator.epicenchantments.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class LifestealEnchantment extends Enchantment {
	/**
	 * Only stacks that match one of the six ingredient items pass the test.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("epicenchantments_lifesteal",
			item -> Ingredient.m_43927_(new ItemStack(Items.f_42420_), new ItemStack(Items.f_42425_), new ItemStack(Items.f_42383_), new ItemStack(Items.f_42430_),
					new ItemStack(Items.f_42388_), new ItemStack(Items.f_42393_)).test(new ItemStack(item)));

	public LifestealEnchantment() {
		super(Enchantment.Rarity.RARE, ENCHANTMENT_CATEGORY, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
	}

	// Minimum enchanting cost for the given level
	@Override
	public int m_6183_(int level) {
		// Each level adds 10: level 5 needs 51.
		return 1 + level * 10;
	}

	// Maximum enchanting cost for the given level
	@Override
	public int m_6175_(int level) {
		// This is 5 above the minimum, so level 5 accepts 51 to 56.
		return 6 + level * 10;
	}

	// Maximum enchantment level
	@Override
	public int m_6586_() {
		// Five is the highest level, so no band beyond 51 to 56 is used.
		return 5;
	}
}
