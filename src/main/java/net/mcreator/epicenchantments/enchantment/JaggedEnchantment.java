/*
 * Defines an uncommon main-hand enchantment that can only go on six listed items, goes up to level
 * 3, and excludes one specific enchantment from the same item. The cost methods set each level's
 * power band, and the compatibility override adds the exclusion on top of the inherited rules.
 */
package net.mcreator.epicenchantments.enchantment;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class JaggedEnchantment extends Enchantment {
	/**
	 * The predicate tests a new stack of each candidate against the fixed six-item ingredient.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("epicenchantments_jagged",
			item -> Ingredient.m_43927_(new ItemStack(Items.f_42420_), new ItemStack(Items.f_42425_), new ItemStack(Items.f_42383_), new ItemStack(Items.f_42430_),
					new ItemStack(Items.f_42388_), new ItemStack(Items.f_42393_)).test(new ItemStack(item)));

	public JaggedEnchantment() {
		super(Enchantment.Rarity.UNCOMMON, ENCHANTMENT_CATEGORY, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
	}

	// Minimum enchanting cost for the given level
	@Override
	public int m_6183_(int level) {
		// Level 1 needs 11, and level 3 needs 31.
		return 1 + level * 10;
	}

	// Maximum enchanting cost for the given level
	@Override
	public int m_6175_(int level) {
		// The band is five wide, so level 3 accepts 31 to 36.
		return 6 + level * 10;
	}

	// Maximum enchantment level
	@Override
	public int m_6586_() {
		// The cap of 3 means no band above 31 to 36 is ever used.
		return 3;
	}

	// Compatibility check against other enchantments
	@Override
	protected boolean m_5975_(Enchantment enchantment) {
		// The inherited check runs first, then the listed enchantment is refused, so this can only
		// narrow what is compatible.
		return super.m_5975_(enchantment) && !List.of(Enchantments.f_44977_).contains(enchantment);
	}
}
