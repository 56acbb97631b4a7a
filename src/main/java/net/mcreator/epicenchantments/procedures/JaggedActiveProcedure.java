package net.mcreator.epicenchantments.procedures;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.epicenchantments.EpicenchantmentsMod;
import net.mcreator.epicenchantments.init.EpicenchantmentsModEnchantments;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class JaggedActiveProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, Entity sourceentity) {
		execute(null, world, sourceentity);
	}

	/**
	 * The hurt entity is never used; everything here acts on the attacker and the item in its main
	 * hand.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// The stack boosted by this hit, and the Sharpness level it had before
		ItemStack jaggedsword = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
		int sharpness = EnchantmentHelper.m_44843_(Enchantments.f_44977_, jaggedsword);
		// Each level hurts the attacker, adds an enchantment to the held item and removes it again after a delay
		if (EnchantmentHelper.m_44843_(EpicenchantmentsModEnchantments.JAGGED.get(),
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			// Level 1 costs the attacker 1 damage, adds the enchantment at level 3 and removes it
			// after 40 ticks; level 2 uses 1.5 damage, level 5 and 50 ticks; level 3 uses 2
			// damage, level 10 and 60 ticks. An item that already has that level or more is left as it
			// is.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.getEnchantmentLevel(EpicenchantmentsModEnchantments.JAGGED.get()) == 1) {
				// Self-damage is applied to the attacker itself, so an attack with a Jagged item
				// also triggers a hurt event on the attacker.
				sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 1);
				if (sharpness < 3)
					jaggedsword.m_41663_(Enchantments.f_44977_, 3);
				EpicenchantmentsMod.queueServerWork(40, () -> {
					// The stack boosted by this hit is the one checked and stripped, even if the
					// player has switched items since.
					if (sharpness < 3 && EnchantmentHelper.m_44831_(jaggedsword).containsKey(Enchantments.f_44977_)) {
						// The whole enchantment map is copied, the temporary entry removed, and
						// the map written back, so all other enchantments on the item are kept.
						Map<Enchantment, Integer> _enchantments = EnchantmentHelper
								.m_44831_(jaggedsword);
						// The level the item had before the boost is put back.
						_enchantments.remove(Enchantments.f_44977_);
						if (sharpness > 0)
							_enchantments.put(Enchantments.f_44977_, sharpness);
						EnchantmentHelper.m_44865_(_enchantments, jaggedsword);
					}
				});
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.getEnchantmentLevel(EpicenchantmentsModEnchantments.JAGGED.get()) == 2) {
				sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 1.5F);
				if (sharpness < 5)
					jaggedsword.m_41663_(Enchantments.f_44977_, 5);
				EpicenchantmentsMod.queueServerWork(50, () -> {
					if (sharpness < 5 && EnchantmentHelper.m_44831_(jaggedsword).containsKey(Enchantments.f_44977_)) {
						Map<Enchantment, Integer> _enchantments = EnchantmentHelper
								.m_44831_(jaggedsword);
						_enchantments.remove(Enchantments.f_44977_);
						if (sharpness > 0)
							_enchantments.put(Enchantments.f_44977_, sharpness);
						EnchantmentHelper.m_44865_(_enchantments, jaggedsword);
					}
				});
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.getEnchantmentLevel(EpicenchantmentsModEnchantments.JAGGED.get()) == 3) {
				sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 2);
				if (sharpness < 10)
					jaggedsword.m_41663_(Enchantments.f_44977_, 10);
				EpicenchantmentsMod.queueServerWork(60, () -> {
					if (sharpness < 10 && EnchantmentHelper.m_44831_(jaggedsword).containsKey(Enchantments.f_44977_)) {
						Map<Enchantment, Integer> _enchantments = EnchantmentHelper
								.m_44831_(jaggedsword);
						_enchantments.remove(Enchantments.f_44977_);
						if (sharpness > 0)
							_enchantments.put(Enchantments.f_44977_, sharpness);
						EnchantmentHelper.m_44865_(_enchantments, jaggedsword);
					}
				});
			}
		}
	}
}
