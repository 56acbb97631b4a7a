// Stand-in for Forge 47: an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	// A class gets its static @SubscribeEvent methods registered, an object its instance ones
	void register(Object target);

	boolean post(Event event);
}
