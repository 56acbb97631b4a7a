/*
 * Handles Forge's LivingHurtEvent for attackers whose held item carries Lifesteal. It spawns
 * particle bursts at both the attacker and the hurt entity, then raises the attacker's m_21223_
 * value by the enchantment level through m_21153_. The subscriber passes the hurt entity's
 * coordinates and the damage source's entity to the private execute, and the public overload lets
 * other code supply its own position and attacker without an event.
 */
package net.mcreator.epicenchantments.procedures;

import javax.annotation.Nullable;

import net.mcreator.epicenchantments.init.EpicenchantmentsModEnchantments;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LifestealActiveProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		execute(null, world, x, y, z, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		// Damage with no source entity returns here, so nothing is spawned or changed.
		if (sourceentity == null)
			return;
		if (EnchantmentHelper.m_44843_(EpicenchantmentsModEnchantments.LIFESTEAL.get(),
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			// Particles are sent only on a ServerLevel. f_123750_ goes at the attacker's position
			// and f_175823_ at x, y, z, which is the hurt entity's position when called from the
			// event, and both bursts take the same 10, 0.5, 1, 0.5, 0 arguments.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123750_, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), 10, 0.5, 1, 0.5, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175823_, x, y, z, 10, 0.5, 1, 0.5, 0);
			// Particles appear for any Lifesteal level, but the gain below covers only levels 1 to
			// 5, so a higher level spawns particles and changes nothing else.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.getEnchantmentLevel(EpicenchantmentsModEnchantments.LIFESTEAL.get()) == 1) {
				// The new value is the current one plus the level, so a level 3 attacker at 12 is
				// set to 15; the -1 fallback is never reached because the outer instanceof check
				// has already passed.
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21153_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1);
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.getEnchantmentLevel(EpicenchantmentsModEnchantments.LIFESTEAL.get()) == 2) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21153_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2);
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.getEnchantmentLevel(EpicenchantmentsModEnchantments.LIFESTEAL.get()) == 3) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21153_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 3);
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.getEnchantmentLevel(EpicenchantmentsModEnchantments.LIFESTEAL.get()) == 4) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21153_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 4);
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.getEnchantmentLevel(EpicenchantmentsModEnchantments.LIFESTEAL.get()) == 5) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21153_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 5);
			}
		}
	}
}
