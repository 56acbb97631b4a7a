// Stand-in for Minecraft 1.20.1: a kind of effect, named after its field in MobEffects.
package net.minecraft.world.effect;

public record MobEffect(String name) {
}
