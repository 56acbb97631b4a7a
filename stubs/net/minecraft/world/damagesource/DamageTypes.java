// Stand-in for Minecraft 1.20.1: the damage type that the mod uses.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268515_ = new ResourceKey<>("f_268515_");
}
