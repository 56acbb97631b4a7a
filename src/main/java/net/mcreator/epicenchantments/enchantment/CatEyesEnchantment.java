/*
 * Defines an uncommon enchantment for the head slot whose category accepts seven specific items.
 * The two cost methods set the enchanting-power band for each level, and the inherited maximum
 * level applies.
 */
package net.mcreator.epicenchantments.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class CatEyesEnchantment extends Enchantment {
	/**
	 * The ingredient lists seven items, and a candidate qualifies only if its new stack matches
	 * one of them.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("epicenchantments_cat_eyes",
			item -> Ingredient
					.m_43927_(new ItemStack(Items.f_42407_), new ItemStack(Items.f_42464_), new ItemStack(Items.f_42354_), new ItemStack(Items.f_42468_),
							new ItemStack(Items.f_42476_), new ItemStack(Items.f_42472_), new ItemStack(Items.f_42480_))
					.test(new ItemStack(item)));

	public CatEyesEnchantment() {
		super(Enchantment.Rarity.UNCOMMON, ENCHANTMENT_CATEGORY, new EquipmentSlot[]{EquipmentSlot.HEAD});
	}

	// Minimum enchanting cost for the given level
	@Override
	public int m_6183_(int level) {
		// Level 1 gives 11, and each level adds 10.
		return 1 + level * 10;
	}

	// Maximum enchanting cost for the given level
	@Override
	public int m_6175_(int level) {
		// This is 5 above the minimum, so level 1 accepts 11 to 16.
		return 6 + level * 10;
	}
}
