/*
 * Watches Forge block-break events. When the breaking player's held item carries Explosive, it
 * gives that player a short mob effect and rolls a chance to set off an explosion at the broken
 * block. The event's block position is split into x, y and z doubles and passed with the player to
 * the private execute, and the public overload runs the same logic without an event.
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ExplosiveActiveProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double shouldExplode = 0;
		if (EnchantmentHelper.m_44843_(EpicenchantmentsModEnchantments.EXPLOSIVE.get(),
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			// This effect is applied on every break with the enchantment, before any roll and at
			// every level, including levels above 3, for 10 ticks at amplifier 20 with both
			// trailing flags false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 20, false, false));
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.getEnchantmentLevel(EpicenchantmentsModEnchantments.EXPLOSIVE.get()) == 1) {
				// Only a roll of 1 explodes, so level 1 fires about once in 30 breaks, level 2
				// once in 20 and level 3 once in 10, and levels above 3 never roll.
				shouldExplode = Mth.m_216271_(RandomSource.m_216327_(), 1, 30);
				if (shouldExplode == 1) {
					// The explosion passes a null entity, the value 5 (6 at level 3) and
					// ExplosionInteraction.BLOCK at the block's coordinates, and is skipped when
					// the level's m_5776_ is true.
					if (world instanceof Level _level && !_level.m_5776_())
						_level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.BLOCK);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.getEnchantmentLevel(EpicenchantmentsModEnchantments.EXPLOSIVE.get()) == 2) {
				shouldExplode = Mth.m_216271_(RandomSource.m_216327_(), 1, 20);
				if (shouldExplode == 1) {
					if (world instanceof Level _level && !_level.m_5776_())
						_level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.BLOCK);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.getEnchantmentLevel(EpicenchantmentsModEnchantments.EXPLOSIVE.get()) == 3) {
				shouldExplode = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
				if (shouldExplode == 1) {
					if (world instanceof Level _level && !_level.m_5776_())
						_level.m_254849_(null, x, y, z, 6, Level.ExplosionInteraction.BLOCK);
				}
			}
		}
	}
}
