// Stand-in for Minecraft 1.20.1: a kind of particle, named after its field in ParticleTypes.
package net.minecraft.core.particles;

public record SimpleParticleType(String name) {
}
