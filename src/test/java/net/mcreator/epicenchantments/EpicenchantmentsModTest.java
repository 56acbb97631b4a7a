/*
 * Checks that the mod registers nine enchantments with the right items, level caps, costs and
 * exclusions, then drives four of them through Example's hits, block breaks and server ticks. It
 * asserts the health, effects, particles, explosions and stack enchantments that result. The mod
 * and its event subscribers are set up once for the whole class, while each test makes its own
 * level and entities. The mod's work queue is static, so ticks posted in one test also count down
 * work queued during another.
 */
package net.mcreator.epicenchantments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import example.Example;
import net.mcreator.epicenchantments.enchantment.BaneOfTotemsEnchantment;
import net.mcreator.epicenchantments.enchantment.BludgeonEnchantment;
import net.mcreator.epicenchantments.enchantment.BouncyEnchantment;
import net.mcreator.epicenchantments.enchantment.CatEyesEnchantment;
import net.mcreator.epicenchantments.enchantment.ExplosiveEnchantment;
import net.mcreator.epicenchantments.enchantment.FeatherLandingEnchantment;
import net.mcreator.epicenchantments.enchantment.JaggedEnchantment;
import net.mcreator.epicenchantments.enchantment.LifestealEnchantment;
import net.mcreator.epicenchantments.enchantment.WallClimbEnchantment;
import net.mcreator.epicenchantments.init.EpicenchantmentsModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Starts the mod as Forge does, once, and plays each job through events posted on the game's bus.
 */
public class EpicenchantmentsModTest {
	/**
	 * Every enchantment's allowed items come from these lists, and the registration test checks
	 * each field of Items against them, so an item left out of a list must be refused.
	 */
	private static final List<Item> SWORDS = List.of(Items.f_42420_, Items.f_42425_, Items.f_42383_, Items.f_42430_, Items.f_42388_, Items.f_42393_);
	private static final List<Item> PICKAXES = List.of(Items.f_42422_, Items.f_42427_, Items.f_42385_, Items.f_42432_, Items.f_42390_, Items.f_42395_);
	private static final List<Item> BOOTS = List.of(Items.f_42463_, Items.f_42467_, Items.f_42471_, Items.f_42479_, Items.f_42475_, Items.f_42483_);
	private static final List<Item> HELMETS = List.of(Items.f_42407_, Items.f_42464_, Items.f_42354_, Items.f_42468_, Items.f_42476_, Items.f_42472_,
			Items.f_42480_);

	@BeforeClass
	public static void start() {
		Example.start();
	}

	/**
	 * Sets health to 10 so that losses and gains on the attacker show as exact values; a null
	 * enchantment leaves the held stack plain.
	 */
	private static Player attacker(Level world, Item item, Enchantment enchantment, int level) {
		Player player = new Player(world, 0, 64, 0);
		player.m_21153_(10);
		player.setMainHandItem(new ItemStack(item));
		if (enchantment != null)
			player.m_21205_().m_41663_(enchantment, level);
		return player;
	}

	@Test
	public void registersTheNineEnchantmentsWithTheirRules() throws Exception {
		// id, class, items, max level, whether it excludes Enchantments.f_44977_
		Object[][] expected = {{"wall_climb", WallClimbEnchantment.class, BOOTS, 1, false}, {"bane_of_totems", BaneOfTotemsEnchantment.class, SWORDS, 1, true},
				{"bludgeon", BludgeonEnchantment.class, SWORDS, 4, false}, {"jagged", JaggedEnchantment.class, SWORDS, 3, true},
				{"lifesteal", LifestealEnchantment.class, SWORDS, 5, false}, {"cat_eyes", CatEyesEnchantment.class, HELMETS, 1, false},
				{"explosive", ExplosiveEnchantment.class, PICKAXES, 3, false}, {"bouncy", BouncyEnchantment.class, BOOTS, 1, false},
				{"feather_landing", FeatherLandingEnchantment.class, BOOTS, 1, false}};
		// The count must match the nine rows above, so adding an enchantment needs a row here too.
		assertEquals(9, ForgeRegistries.ENCHANTMENTS.size());
		for (Object[] row : expected) {
			Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.get("epicenchantments:" + row[0]);
			assertNotNull((String) row[0], enchantment);
			assertEquals(row[1], enchantment.getClass());
			// Walks every public field of Items, so canEnchant must be true for the listed items
			// and false for all others.
			for (Field field : Items.class.getFields()) {
				Item item = (Item) field.get(null);
				assertEquals(row[0] + " on " + field.getName(), ((List<?>) row[2]).contains(item), enchantment.canEnchant(new ItemStack(item)));
			}
			assertEquals(row[3], enchantment.m_6586_());
			for (int level = 1; level <= enchantment.m_6586_(); level++) {
				// At level 3 this expects 31 and 36; both formulas equal the Enchantment stub's
				// defaults, so an override that changes either one breaks this.
				assertEquals(1 + 10 * level, enchantment.m_6183_(level));
				assertEquals(6 + 10 * level, enchantment.m_6175_(level));
			}
			// Checked from both sides, since the stub's isCompatibleWith needs each enchantment's
			// own check to pass; true in the last column means the two cannot share a stack.
			assertEquals(row[4], !enchantment.isCompatibleWith(Enchantments.f_44977_));
			assertEquals(row[4], !Enchantments.f_44977_.isCompatibleWith(enchantment));
		}
	}

	@Test
	public void bludgeonSlowsAndBlindsTheVictimByChance() {
		ServerLevel world = new ServerLevel();
		Player player = attacker(world, Items.f_42388_, EpicenchantmentsModEnchantments.BLUDGEON.get(), 4);
		LivingEntity mob = new LivingEntity(world, 1, 64, 0);
		// The effects come by chance, so this hits up to 500 times and stops at the first hit that
		// leaves any effect; that hit must give both effects at once.
		for (int i = 0; i < 500 && mob.getActiveEffects().isEmpty(); i++)
			Example.hit(player, mob);
		// Order matters: the stub keeps effects in insertion order, so the first must be given
		// before the second, each for 80 ticks.
		assertEquals(List.of(new MobEffectInstance(MobEffects.f_19597_, 80, 2), new MobEffectInstance(MobEffects.f_19610_, 80, 1)),
				List.copyOf(mob.getActiveEffects()));
	}

	@Test
	public void explosiveHastesTheBreakerAndMayBlowUpTheBlock() {
		ServerLevel world = new ServerLevel();
		Player player = attacker(world, Items.f_42390_, EpicenchantmentsModEnchantments.EXPLOSIVE.get(), 3);
		Example.breakBlock(player, new BlockPos(3, 60, -2));
		// The first break must already give the breaker a hidden effect for 10 ticks at amplifier
		// 20, whether or not a blast follows.
		assertEquals(List.of(new MobEffectInstance(MobEffects.f_19606_, 10, 20, false, false)), List.copyOf(player.getActiveEffects()));
		// Blasts come by chance, so this breaks the same block up to 1000 times until one is
		// recorded.
		for (int i = 0; i < 1000 && world.getExplosions().isEmpty(); i++)
			Example.breakBlock(player, new BlockPos(3, 60, -2));
		// At level 3 the blast has power 6 and sits at the block's own coordinates, not offset to
		// its centre.
		assertEquals(new Level.Explosion(3, 60, -2, 6), world.getExplosions().get(0));
	}

	@Test
	public void jaggedHurtsTheAttackerAndLendsSharpnessUntilItsDelayEnds() {
		ServerLevel world = new ServerLevel();
		Player player = attacker(world, Items.f_42388_, EpicenchantmentsModEnchantments.JAGGED.get(), 2);
		ItemStack sword = player.m_21205_();
		Example.hit(player, new LivingEntity(world, 1, 64, 0));
		// Health was set to 10, so 8.5 means the hit cost the attacker 1.5 while the mob took the
		// damage.
		assertEquals(8.5f, player.m_21223_(), 0);
		// The sword had none of that enchantment, so level 2 jagged lends it level 5.
		assertEquals(5, sword.getEnchantmentLevel(Enchantments.f_44977_));
		// The mod counts a tick only at its END phase and Example posts both phases, so 49 ticks
		// leave the boost and the 50th removes it.
		Example.tick(49);
		assertEquals(5, sword.getEnchantmentLevel(Enchantments.f_44977_));
		Example.tick(1);
		// The entry is removed rather than set to 0, since the stack had none before.
		assertEquals(Map.of(EpicenchantmentsModEnchantments.JAGGED.get(), 2), sword.getEnchantments());
		// The removal takes the boost off the stack it was lent to, even once another is held, and puts back the level that stack had
		sword.m_41663_(Enchantments.f_44977_, 2);
		Example.hit(player, new LivingEntity(world, 1, 64, 0));
		assertEquals(5, sword.getEnchantmentLevel(Enchantments.f_44977_));
		ItemStack other = new ItemStack(Items.f_42383_);
		other.m_41663_(Enchantments.f_44977_, 1);
		player.setMainHandItem(other);
		// The removal falls due 50 ticks after the hit and runs while the other stack is held.
		Example.tick(50);
		assertEquals(Map.of(Enchantments.f_44977_, 1), other.getEnchantments());
		Map<Enchantment, Integer> kept = Map.of(EpicenchantmentsModEnchantments.JAGGED.get(), 2, Enchantments.f_44977_, 2);
		assertEquals(kept, sword.getEnchantments());
		// A second hit while the boost lasts leaves the level to the first removal
		player.setMainHandItem(sword);
		Example.hit(player, new LivingEntity(world, 1, 64, 0));
		Example.tick(10);
		Example.hit(player, new LivingEntity(world, 1, 64, 0));
		// The second removal falls due 10 + 50 = 60 ticks after the first hit, and 60 ticks have
		// passed, so both have run; level 2 shows that neither put back the boosted 5.
		Example.tick(50);
		assertEquals(kept, sword.getEnchantments());
		// A stack that already has the boost's level or more keeps its own
		Player strong = attacker(world, Items.f_42388_, EpicenchantmentsModEnchantments.JAGGED.get(), 1);
		strong.m_21205_().m_41663_(Enchantments.f_44977_, 4);
		Example.hit(strong, new LivingEntity(world, 1, 64, 0));
		// After 40 ticks the level is still 4, so a hit with level 1 jagged did not lower it.
		Example.tick(40);
		assertEquals(4, strong.m_21205_().getEnchantmentLevel(Enchantments.f_44977_));
	}

	@Test
	public void lifestealHealsTheAttackerWithParticles() {
		ServerLevel world = new ServerLevel();
		Player player = attacker(world, Items.f_42393_, EpicenchantmentsModEnchantments.LIFESTEAL.get(), 3);
		// The mob stands at 1, 65, 2, apart from the player's 0, 64, 0, so each burst's position
		// shows whose it is.
		Example.hit(player, new LivingEntity(world, 1, 65, 2));
		// From 10 to 13: level 3 lifesteal healed the attacker by 3.
		assertEquals(13f, player.m_21223_(), 0);
		// One burst of 10 at the attacker, then one of 10 at the victim, in that order.
		assertEquals(List.of(new ServerLevel.Particles(ParticleTypes.f_123750_, 0, 64, 0, 10), new ServerLevel.Particles(ParticleTypes.f_175823_, 1, 65, 2, 10)),
				world.getParticles());
	}

	@Test
	public void nothingHappensWithoutAnEnchantedAttackerOrOnTheClient() {
		ServerLevel world = new ServerLevel();
		LivingEntity mob = new LivingEntity(world, 1, 64, 0);
		// A damage with no attacker entity goes through the hurt event too, and must leave
		// everything unchanged.
		mob.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 1);
		Player plain = attacker(world, Items.f_42388_, null, 0);
		// 200 hits and breaks with an unenchanted sword give any chance-based effect many tries,
		// and none may show.
		for (int i = 0; i < 200; i++) {
			Example.hit(plain, mob);
			Example.breakBlock(plain, new BlockPos(0, 63, 0));
		}
		assertEquals(10f, plain.m_21223_(), 0);
		assertTrue(plain.getActiveEffects().isEmpty() && mob.getActiveEffects().isEmpty() && plain.m_21205_().getEnchantments().isEmpty());
		assertTrue(world.getParticles().isEmpty() && world.getExplosions().isEmpty());

		// A client-side level: the same enchanted hits and breaks must give no effects or
		// explosions there.
		Level client = new Level(true);
		LivingEntity clientMob = new LivingEntity(client, 1, 64, 0);
		Player bludgeon = attacker(client, Items.f_42388_, EpicenchantmentsModEnchantments.BLUDGEON.get(), 4);
		Player explosive = attacker(client, Items.f_42390_, EpicenchantmentsModEnchantments.EXPLOSIVE.get(), 3);
		for (int i = 0; i < 200; i++) {
			Example.hit(bludgeon, clientMob);
			Example.breakBlock(explosive, new BlockPos(0, 63, 0));
		}
		assertTrue(clientMob.getActiveEffects().isEmpty() && explosive.getActiveEffects().isEmpty() && client.getExplosions().isEmpty());
	}
}
