/*
 * Registers nine custom enchantments with Forge under the "epicenchantments" namespace through one
 * DeferredRegister. Each one is exposed as a RegistryObject, and the procedures call get() on it
 * when an event fires to read the enchantment's level on a held item. Each supplier builds its
 * enchantment only when registration runs, so no instance is created when this class loads.
 */
package net.mcreator.epicenchantments.init;

import net.mcreator.epicenchantments.enchantment.BaneOfTotemsEnchantment;
import net.mcreator.epicenchantments.enchantment.BludgeonEnchantment;
import net.mcreator.epicenchantments.enchantment.BouncyEnchantment;
import net.mcreator.epicenchantments.enchantment.CatEyesEnchantment;
import net.mcreator.epicenchantments.enchantment.ExplosiveEnchantment;
import net.mcreator.epicenchantments.enchantment.FeatherLandingEnchantment;
import net.mcreator.epicenchantments.enchantment.JaggedEnchantment;
import net.mcreator.epicenchantments.enchantment.LifestealEnchantment;
import net.mcreator.epicenchantments.enchantment.WallClimbEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EpicenchantmentsModEnchantments {
	/**
	 * The suppliers below run only after REGISTRY is attached to an event bus. Calling get() on
	 * any field before registration has run throws, so lookups belong in event handlers and not in
	 * static initialisers.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS,
			"epicenchantments");
	/**
	 * The string ids become the registry names, such as epicenchantments:wall_climb, and renaming
	 * one changes the key under which items record the enchantment.
	 */
	public static final RegistryObject<Enchantment> WALL_CLIMB = REGISTRY.register("wall_climb",
			() -> new WallClimbEnchantment());
	public static final RegistryObject<Enchantment> BANE_OF_TOTEMS = REGISTRY.register("bane_of_totems",
			() -> new BaneOfTotemsEnchantment());
	public static final RegistryObject<Enchantment> BLUDGEON = REGISTRY.register("bludgeon",
			() -> new BludgeonEnchantment());
	public static final RegistryObject<Enchantment> JAGGED = REGISTRY.register("jagged",
			() -> new JaggedEnchantment());
	public static final RegistryObject<Enchantment> LIFESTEAL = REGISTRY.register("lifesteal",
			() -> new LifestealEnchantment());
	public static final RegistryObject<Enchantment> CAT_EYES = REGISTRY.register("cat_eyes",
			() -> new CatEyesEnchantment());
	public static final RegistryObject<Enchantment> EXPLOSIVE = REGISTRY.register("explosive",
			() -> new ExplosiveEnchantment());
	public static final RegistryObject<Enchantment> BOUNCY = REGISTRY.register("bouncy",
			() -> new BouncyEnchantment());
	public static final RegistryObject<Enchantment> FEATHER_LANDING = REGISTRY.register("feather_landing",
			() -> new FeatherLandingEnchantment());
}
