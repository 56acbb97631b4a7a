// Stand-in for Minecraft 1.20.1: the particles that the mod sends.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123750_ = new SimpleParticleType("f_123750_");
	public static final SimpleParticleType f_175823_ = new SimpleParticleType("f_175823_");
}
