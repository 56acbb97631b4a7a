// Stand-in for Forge and the game, not part of the mod: loads the mod as Forge does, puts an enchantment on a
// stack as the enchant command does, then plays hits, block breaks and server ticks as the game does.
// Run: java -cp target/classes example.Example <item> <enchantment> <level> [times] [ticks]
package example;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.epicenchantments.EpicenchantmentsMod;
import net.mcreator.epicenchantments.procedures.BludgeonActiveProcedure;
import net.mcreator.epicenchantments.procedures.ExplosiveActiveProcedure;
import net.mcreator.epicenchantments.procedures.JaggedActiveProcedure;
import net.mcreator.epicenchantments.procedures.LifestealActiveProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Example {
	private static EpicenchantmentsMod mod;

	// Forge's part, once: creates the mod, fires registration on the mod bus and registers the
	// @Mod.EventBusSubscriber classes on the game's bus
	public static synchronized void start() {
		if (mod != null)
			return;
		mod = new EpicenchantmentsMod();
		// Forge posts a RegisterEvent for each registry; this stub posts one bare event.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
		// Forge scans the mod for every class marked @Mod.EventBusSubscriber and registers each on
		// the bus it names; here only these four are tried, each on the game's bus, so another
		// subscriber needs adding to this list.
		for (Class<?> subscriber : List.of(BludgeonActiveProcedure.class, ExplosiveActiveProcedure.class, JaggedActiveProcedure.class,
				LifestealActiveProcedure.class))
			if (subscriber.isAnnotationPresent(Mod.EventBusSubscriber.class))
				MinecraftForge.EVENT_BUS.register(subscriber);
	}

	// The game's part: the attacker hits the victim, which posts a hurt event
	public static void hit(LivingEntity attacker, LivingEntity victim) {
		victim.m_6469_(new DamageSource(victim.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), attacker), 1);
	}

	public static void breakBlock(Player player, BlockPos pos) {
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(player.m_9236_(), pos, player));
	}

	public static void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		}
	}

	public static void main(String[] args) {
		start();
		if (args.length < 3)
			refuse("usage: example.Example <item> <enchantment> <level> [times] [ticks]");
		Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.get("epicenchantments:" + args[1]);
		if (enchantment == null)
			refuse("unknown enchantment: " + args[1]);
		Item item = null;
		try {
			item = (Item) Items.class.getField(args[0]).get(null);
		} catch (ReflectiveOperationException e) {
			refuse("unknown item: " + args[0]);
		}
		ItemStack stack = new ItemStack(item);
		int level = Integer.parseInt(args[2]);
		if (!enchantment.canEnchant(stack))
			refuse(args[1] + " cannot go on " + args[0]);
		if (level > enchantment.m_6586_())
			refuse(args[1] + " goes up to level " + enchantment.m_6586_() + ", not " + level);
		stack.m_41663_(enchantment, level);
		int times = args.length > 3 ? Integer.parseInt(args[3]) : 1;
		int ticks = args.length > 4 ? Integer.parseInt(args[4]) : 60;

		ServerLevel world = new ServerLevel();
		Player player = new Player(world, 0, 64, 0);
		player.m_21153_(10);
		player.setMainHandItem(stack);
		LivingEntity mob = new LivingEntity(world, 1, 64, 0);
		for (int i = 0; i < times; i++) {
			hit(player, mob);
			breakBlock(player, new BlockPos(i, 63, 2));
		}
		System.out.println("player health: " + player.m_21223_());
		System.out.println("player effects: " + player.getActiveEffects());
		System.out.println("mob effects: " + mob.getActiveEffects());
		world.getExplosions().forEach(explosion -> System.out.println("explosion: " + explosion));
		world.getParticles().forEach(particles -> System.out.println("particles: " + particles));
		System.out.println("held stack after the hits: " + names(player.m_21205_()));
		tick(ticks);
		System.out.println("held stack after " + ticks + " ticks: " + names(player.m_21205_()));
	}

	private static String names(ItemStack stack) {
		return stack.getEnchantments().entrySet().stream().map(entry -> name(entry.getKey()) + " " + entry.getValue()).collect(Collectors.joining(", ", "{", "}"));
	}

	private static String name(Enchantment enchantment) {
		if (enchantment == Enchantments.f_44977_)
			return "f_44977_";
		return ForgeRegistries.ENCHANTMENTS.entrySet().stream().filter(entry -> entry.getValue() == enchantment).map(Map.Entry::getKey).findFirst().orElse("?");
	}

	private static void refuse(String why) {
		System.out.println(why);
		System.exit(1);
	}
}
