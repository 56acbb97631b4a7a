/*
 * Defines a rare main-hand enchantment that can only go on the six items in its category. The game
 * uses the two cost methods to decide which levels an enchanting power can give, and the
 * compatibility check when another enchantment is added to the same item.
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

public class BaneOfTotemsEnchantment extends Enchantment {
	/**
	 * The predicate wraps each candidate item in a new stack and tests it against the fixed
	 * six-item ingredient, so no other item passes.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("epicenchantments_bane_of_totems",
			item -> Ingredient.m_43927_(new ItemStack(Items.f_42420_), new ItemStack(Items.f_42425_), new ItemStack(Items.f_42383_), new ItemStack(Items.f_42430_),
					new ItemStack(Items.f_42388_), new ItemStack(Items.f_42393_)).test(new ItemStack(item)));

	public BaneOfTotemsEnchantment() {
		super(Enchantment.Rarity.RARE, ENCHANTMENT_CATEGORY, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
	}

	// Minimum enchanting cost for the given level
	@Override
	public int m_6183_(int level) {
		// Each level adds 10, so level 1 needs 11 and level 2 needs 21.
		return 1 + level * 10;
	}

	// Maximum enchanting cost for the given level
	@Override
	public int m_6175_(int level) {
		// The maximum is always 5 above the minimum, so level 1 accepts 11 to 16.
		return 6 + level * 10;
	}

	// Compatibility check against other enchantments
	@Override
	protected boolean m_5975_(Enchantment enchantment) {
		// Both checks must pass: the one listed enchantment is refused even when the inherited
		// rule would allow it.
		return super.m_5975_(enchantment) && !List.of(Enchantments.f_44977_).contains(enchantment);
	}
}
