/*
 * Reacts to Forge's LivingHurtEvent with a chance roll whose odds depend on the Bludgeon level of
 * the item the attacker holds, and on success puts two timed mob effects on the hurt entity. The
 * subscriber takes the level, the hurt entity and the damage source's entity from the event and
 * passes them to the private execute. The public overload lets other code run the same logic
 * without an event.
 */
package net.mcreator.epicenchantments.procedures;

import javax.annotation.Nullable;

import net.mcreator.epicenchantments.init.EpicenchantmentsModEnchantments;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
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
public class BludgeonActiveProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	/**
	 * Returns at once when there is no hurt entity or no entity behind the damage.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Stays 0 for a Bludgeon level above 4, so such items never trigger the effects.
		double randint = 0;
		if (EnchantmentHelper.m_44843_(EpicenchantmentsModEnchantments.BLUDGEON.get(),
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.getEnchantmentLevel(EpicenchantmentsModEnchantments.BLUDGEON.get()) == 1) {
				// Lower levels draw from a wider range and only a roll of 1 triggers, so level 1
				// succeeds about once in 20 hits and level 4 about once in 5.
				randint = Mth.m_216271_(RandomSource.m_216327_(), 1, 20);
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.getEnchantmentLevel(EpicenchantmentsModEnchantments.BLUDGEON.get()) == 2) {
				randint = Mth.m_216271_(RandomSource.m_216327_(), 1, 15);
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.getEnchantmentLevel(EpicenchantmentsModEnchantments.BLUDGEON.get()) == 3) {
				randint = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.getEnchantmentLevel(EpicenchantmentsModEnchantments.BLUDGEON.get()) == 4) {
				randint = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
			}
			if (randint == 1) {
				// Each effect lasts 80 ticks, with amplifier 2 for f_19597_ and 1 for f_19610_,
				// and is skipped when m_5776_ is true on the entity's level.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 2));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 80, 1));
			}
		}
	}
}
