// Stand-in for Minecraft 1.20.1: the one game enchantment that the mod names.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public class Enchantments {
	public static final Enchantment f_44977_ = new Enchantment(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.create("f_44977_", item -> true),
			new EquipmentSlot[]{EquipmentSlot.MAINHAND});
}
