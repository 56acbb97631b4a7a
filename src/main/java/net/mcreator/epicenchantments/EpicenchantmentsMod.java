package net.mcreator.epicenchantments;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.epicenchantments.init.EpicenchantmentsModEnchantments;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge creates when it loads the mod: it attaches the enchantment registry to the mod
 * event bus and runs the work that procedures queue for later server ticks.
 */
@Mod("epicenchantments")
public class EpicenchantmentsMod {
	// Each queued action with the server ticks still to pass before it runs
	private static final List<Map.Entry<Runnable, Integer>> workQueue = new ArrayList<>();

	public EpicenchantmentsMod() {
		EpicenchantmentsModEnchantments.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
		MinecraftForge.EVENT_BUS.register(this);
	}

	// Runs the action once, on the server tick when the given number of ticks have passed
	public static void queueServerWork(int ticks, Runnable action) {
		// A count of 50 runs at the end of the 50th tick from now; a count of 0 or less runs at
		// the end of the next tick.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, ticks));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Forge posts the event at both ends of a tick: count each tick once
		if (event.phase != TickEvent.Phase.END)
			return;
		// Due work leaves the list before any of it runs, so an action that queues more work does
		// not change the list while the loop walks it.
		List<Map.Entry<Runnable, Integer>> due = new ArrayList<>();
		for (Map.Entry<Runnable, Integer> work : workQueue) {
			work.setValue(work.getValue() - 1);
			if (work.getValue() <= 0)
				due.add(work);
		}
		workQueue.removeAll(due);
		due.forEach(work -> work.getKey().run());
	}
}
