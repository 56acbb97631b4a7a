// Stand-in for Minecraft 1.20.1: what the procedures are handed as their world.
package net.minecraft.world.level;

import net.minecraft.core.RegistryAccess;

public interface LevelAccessor {
	RegistryAccess m_9598_();
}
