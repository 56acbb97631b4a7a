// Stand-in for Minecraft 1.20.1: the slots that the enchantments name.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND, FEET, HEAD
}
