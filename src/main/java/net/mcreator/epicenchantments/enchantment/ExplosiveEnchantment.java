/*
 * Defines an uncommon main-hand enchantment that can only go on six listed items and goes up to
 * level 3. The cost methods give each level its band of enchanting power, and the cap stops those
 * bands after the third level.
 */
package net.mcreator.epicenchantments.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ExplosiveEnchantment extends Enchantment {
	/**
	 * This category uses its own six-item ingredient, and any item outside that list fails the
	 * test.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("epicenchantments_explosive",
			item -> Ingredient.m_43927_(new ItemStack(Items.f_42422_), new ItemStack(Items.f_42427_), new ItemStack(Items.f_42385_), new ItemStack(Items.f_42432_),
					new ItemStack(Items.f_42390_), new ItemStack(Items.f_42395_)).test(new ItemStack(item)));

	public ExplosiveEnchantment() {
		super(Enchantment.Rarity.UNCOMMON, ENCHANTMENT_CATEGORY, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
	}

	// Minimum enchanting cost for the given level
	@Override
	public int m_6183_(int level) {
		// Level 2 needs at least 21.
		return 1 + level * 10;
	}

	// Maximum enchanting cost for the given level
	@Override
	public int m_6175_(int level) {
		// The band is five wide: level 2 accepts 21 to 26.
		return 6 + level * 10;
	}

	// Maximum enchantment level
	@Override
	public int m_6586_() {
		// At the cap of 3, the band runs from 31 to 36.
		return 3;
	}
}
