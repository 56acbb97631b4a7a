// Stand-in for Minecraft 1.20.1: the items that the enchantments name, as plain items.
package net.minecraft.world.item;

/**
 * Only 25 bare fields, unlike the game, whose Items holds every item; tests that walk all fields
 * see only these.
 */
public class Items {
	public static final Item f_42354_ = new Item();
	public static final Item f_42383_ = new Item();
	public static final Item f_42385_ = new Item();
	public static final Item f_42388_ = new Item();
	public static final Item f_42390_ = new Item();
	public static final Item f_42393_ = new Item();
	public static final Item f_42395_ = new Item();
	public static final Item f_42407_ = new Item();
	public static final Item f_42420_ = new Item();
	public static final Item f_42422_ = new Item();
	public static final Item f_42425_ = new Item();
	public static final Item f_42427_ = new Item();
	public static final Item f_42430_ = new Item();
	public static final Item f_42432_ = new Item();
	public static final Item f_42463_ = new Item();
	public static final Item f_42464_ = new Item();
	public static final Item f_42467_ = new Item();
	public static final Item f_42468_ = new Item();
	public static final Item f_42471_ = new Item();
	public static final Item f_42472_ = new Item();
	public static final Item f_42475_ = new Item();
	public static final Item f_42476_ = new Item();
	public static final Item f_42479_ = new Item();
	public static final Item f_42480_ = new Item();
	public static final Item f_42483_ = new Item();
}
