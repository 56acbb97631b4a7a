// Stand-in for Minecraft 1.20.1: a server-side level that keeps each burst of particles sent from it.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public record Particles(SimpleParticleType type, double x, double y, double z, int count) {
	}

	private final List<Particles> particles = new ArrayList<>();

	public ServerLevel() {
		super(false);
	}

	/**
	 * Offsets and speed are ignored and count is returned, while the game returns the number of
	 * players reached.
	 */
	public int m_8767_(SimpleParticleType type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new Particles(type, x, y, z, count));
		return count;
	}

	public List<Particles> getParticles() {
		return particles;
	}
}
