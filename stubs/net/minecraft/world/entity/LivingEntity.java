// Stand-in for Minecraft 1.20.1 and Forge 47: an entity with health, effects and a main-hand stack. A hurt
// posts Forge's hurt event, then lowers the health.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class LivingEntity extends Entity {
	private float health = 20;
	private ItemStack mainHand = ItemStack.f_41583_;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();

	public LivingEntity(Level level, double x, double y, double z) {
		super(level, x, y, z);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Changes to the event and its cancellation are ignored, unlike Forge.
		MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(this, source));
		health -= amount;
		return true;
	}

	public ItemStack m_21205_() {
		return mainHand;
	}

	public void setMainHandItem(ItemStack stack) {
		mainHand = stack;
	}

	// Adds an effect; a new one of the same kind takes the old one's place
	public boolean m_7292_(MobEffectInstance effect) {
		// The game merges the two instead, keeping the stronger one.
		effects.put(effect.effect(), effect);
		return true;
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return effects.values();
	}

	public void m_21153_(float health) {
		this.health = health;
	}

	public float m_21223_() {
		return health;
	}
}
