// Stand-in for Minecraft 1.20.1: a level, client or server side, that keeps each explosion made in it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.entity.Entity;

public class Level implements LevelAccessor {
	public enum ExplosionInteraction {
		BLOCK
	}

	public record Explosion(double x, double y, double z, float power) {
	}

	private final boolean clientSide;
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final List<Explosion> explosions = new ArrayList<>();

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	@Override
	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	/**
	 * Only records the blast, unlike the game, where it also hurts entities and may break blocks.
	 */
	public Explosion m_254849_(Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) {
		Explosion explosion = new Explosion(x, y, z, power);
		explosions.add(explosion);
		return explosion;
	}

	public List<Explosion> getExplosions() {
		return explosions;
	}
}
