// Stand-in for Minecraft 1.20.1: an item type, told apart by identity.
package net.minecraft.world.item;

public class Item {
}
