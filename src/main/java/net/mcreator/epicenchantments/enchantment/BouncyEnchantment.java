/*
 * Defines an uncommon enchantment for the feet slot that can only go on its six listed items. It
 * sets no level cap of its own, so the cost band for each level comes from the two cost methods
 * below and the inherited maximum level.
 */
package net.mcreator.epicenchantments.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class BouncyEnchantment extends Enchantment {
	/**
	 * Each candidate item is wrapped in a new stack and tested against the six-item ingredient.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("epicenchantments_bouncy",
			item -> Ingredient.m_43927_(new ItemStack(Items.f_42463_), new ItemStack(Items.f_42467_), new ItemStack(Items.f_42471_), new ItemStack(Items.f_42479_),
					new ItemStack(Items.f_42475_), new ItemStack(Items.f_42483_)).test(new ItemStack(item)));

	public BouncyEnchantment() {
		super(Enchantment.Rarity.UNCOMMON, ENCHANTMENT_CATEGORY, new EquipmentSlot[]{EquipmentSlot.FEET});
	}

	// Minimum enchanting cost for the given level
	@Override
	public int m_6183_(int level) {
		// Level 1 needs 11, and each higher level adds 10.
		return 1 + level * 10;
	}

	// Maximum enchanting cost for the given level
	@Override
	public int m_6175_(int level) {
		// The band is five wide, so level 1 spans 11 to 16.
		return 6 + level * 10;
	}
}
