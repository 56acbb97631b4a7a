/*
 * Defines a rare enchantment for the feet slot that can only go on its six listed items. The two
 * cost methods set the enchanting-power band for each level, and there is no level cap of its own,
 * so the inherited maximum applies.
 */
package net.mcreator.epicenchantments.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class FeatherLandingEnchantment extends Enchantment {
	/**
	 * A candidate item is accepted only if a new stack of it matches one of the six ingredient
	 * items.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("epicenchantments_feather_landing",
			item -> Ingredient.m_43927_(new ItemStack(Items.f_42463_), new ItemStack(Items.f_42467_), new ItemStack(Items.f_42471_), new ItemStack(Items.f_42479_),
					new ItemStack(Items.f_42475_), new ItemStack(Items.f_42483_)).test(new ItemStack(item)));

	public FeatherLandingEnchantment() {
		super(Enchantment.Rarity.RARE, ENCHANTMENT_CATEGORY, new EquipmentSlot[]{EquipmentSlot.FEET});
	}

	// Minimum enchanting cost for the given level
	@Override
	public int m_6183_(int level) {
		// Level 1 requires 11, and each level adds 10.
		return 1 + level * 10;
	}

	// Maximum enchanting cost for the given level
	@Override
	public int m_6175_(int level) {
		// This stays 5 above the minimum: level 1 spans 11 to 16.
		return 6 + level * 10;
	}
}
