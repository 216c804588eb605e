/*
 * Exercises the mod's entity rules on a live server level. The helpers summon at height 64,
 * advance ticks, discard everything but the player, and deal 1000 damage credited to a mob. Admin
 * 3 forms change when watched, when a player is near, or when the map's TLWSecondTimer reaches its
 * limit. Killers apply bans or reputation loss, some types allow only one per level, synced
 * animations are copied on the next tick, and each mod type has attributes and a spawn rule.
 */
package net.mcreator.thebrokenscriptadditions;

import static net.mcreator.thebrokenscriptadditions.init.ThebrokenscriptAdditionsModEntities.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.thebrokenscriptadditions.configuration.TBSAConfigConfiguration;
import net.mcreator.thebrokenscriptadditions.entity.Admin3AngryEntity;
import net.mcreator.thebrokenscriptadditions.entity.Admin3IdleEntity;
import net.mcreator.thebrokenscriptadditions.entity.Admin3StaticEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.block.Blocks;

class EntityJobsTest extends ModTestBase {
	private Entity spawn(EntityType<?> type, int x, int z) {
		return type.spawn(overworld, new BlockPos(x, 64, z), MobSpawnType.MOB_SUMMONED);
	}

	private long count(Class<?> type) {
		return overworld.getAllEntities().stream().filter(type::isInstance).count();
	}

	private void clear() {
		// Keeps the player, so each part of a test starts with no other entities.
		overworld.getAllEntities().stream().filter(e -> e != player).forEach(Entity::discard);
	}

	private void kill(LivingEntity victim, Entity killer) {
		// mobAttack credits the damage to killer, which must be a LivingEntity for the cast.
		victim.hurt(overworld.damageSources().mobAttack((LivingEntity) killer), 1000);
	}

	private static List<EntityType<?>> modTypes() {
		return BuiltInRegistries.ENTITY_TYPE.keySet().stream().filter(id -> id.getNamespace().equals(ThebrokenscriptAdditionsMod.MODID))
				.<EntityType<?>>map(BuiltInRegistries.ENTITY_TYPE::get).toList();
	}

	@Test
	void aWatchedAdmin3IdleOrStalkTurnsAngryAfter40Or100TicksButNotBehindAWall() {
		Entity idle = spawn(ADMIN_3_IDLE.get(), 0, 30);
		// Looking at its eyes counts as watching: the idle survives 39 ticks and turns angry on
		// the 40th.
		player.lookAt(EntityAnchorArgument.Anchor.EYES, idle.getEyePosition(1));
		ticks(39);
		assertFalse(idle.isRemoved());
		assertEquals(0, count(Admin3AngryEntity.class));
		ticks(1);
		assertTrue(idle.isRemoved());
		assertEquals(1, count(Admin3AngryEntity.class));
		clear();
		// the stalk takes 100 ticks and keeps TLWSecondTimer at 0 while watched
		Entity stalk = spawn(ADMIN_3_STALK.get(), 0, 30);
		// The timer starts at 500, so its reset to 0 shows the stalk is being watched.
		map().TLWSecondTimer = 500;
		ticks(99);
		assertEquals(0, map().TLWSecondTimer);
		assertFalse(stalk.isRemoved());
		ticks(1);
		assertTrue(stalk.isRemoved());
		assertEquals(1, count(Admin3AngryEntity.class));
		clear();
		// Stone at x 0, z 10, for y 60 to 99, hides the idle: 60 ticks bring no change, and the
		// timer, left at 0 by the stalk, counts up to 60.
		for (int y = 60; y < 100; y++)
			overworld.setBlock(new BlockPos(0, y, 10), Blocks.STONE.defaultBlockState(), 3);
		idle = spawn(ADMIN_3_IDLE.get(), 0, 30);
		ticks(60);
		assertFalse(idle.isRemoved());
		assertEquals(0, count(Admin3AngryEntity.class));
		assertEquals(60, map().TLWSecondTimer);
	}

	@Test
	void aPlayerWithin16BlocksRemovesIdleOrStalkWithAnAngry70PercentOfTheTime() {
		for (EntityType<?> type : List.of(ADMIN_3_IDLE.get(), ADMIN_3_STALK.get())) {
			int angry = 0;
			// Each of the 1000 trials is removed after one tick, and only whether an angry appears
			// varies; the window of 600 to 800 around 700 allows for chance.
			for (int i = 0; i < 1000; i++) {
				Entity admin3 = spawn(type, 0, -10);
				ticks(1);
				assertTrue(admin3.isRemoved());
				angry += count(Admin3AngryEntity.class);
				clear();
			}
			assertTrue(angry > 600 && angry < 800, type + ": " + angry);
		}
		// a second player within 16 blocks: still at most one angry for the one removed
		server.getPlayerList().placeNewPlayer(new GameProfile(UUID.randomUUID(), "Other"));
		for (EntityType<?> type : List.of(ADMIN_3_IDLE.get(), ADMIN_3_STALK.get()))
			for (int i = 0; i < 50; i++) {
				spawn(type, 0, -10);
				ticks(1);
				assertTrue(count(Admin3AngryEntity.class) <= 1, type.toString());
				clear();
			}
	}

	@Test
	void tlwSecondTimerReaching24000TurnsIdleIntoStaticAndStalkIntoIdle() {
		// At 23998, one tick makes 23999 and the idle stays; the next tick reaches 24000, turns it
		// into a static and resets the timer to 0.
		Entity idle = spawn(ADMIN_3_IDLE.get(), 0, -30);
		map().TLWSecondTimer = 23998;
		ticks(1);
		assertFalse(idle.isRemoved());
		assertEquals(23999, map().TLWSecondTimer);
		ticks(1);
		assertTrue(idle.isRemoved());
		assertEquals(1, count(Admin3StaticEntity.class));
		assertEquals(0, map().TLWSecondTimer);
		clear();
		Entity stalk = spawn(ADMIN_3_STALK.get(), 0, -30);
		// Starting at 23999, a single tick turns the stalk into an idle and resets the timer.
		map().TLWSecondTimer = 23999;
		ticks(1);
		assertTrue(stalk.isRemoved());
		assertEquals(1, count(Admin3IdleEntity.class));
		assertEquals(0, map().TLWSecondTimer);
	}

	@Test
	void admin3AngryKillingAPlayerBansAndDisconnectsItOnlyWithBansAndLeavesEitherWay() {
		// With BANS off, the angry still leaves after the kill, but the player is neither banned
		// nor disconnected.
		TBSAConfigConfiguration.BANS.set(false);
		Entity angry = spawn(ADMIN_3_ANGRY.get(), 0, 5);
		kill(player, angry);
		assertTrue(angry.isRemoved());
		assertFalse(vars(player).isbanned);
		assertNull(player.connection.getDisconnectedReason());
		assertTrue(server.getPlayerList().getPlayers().contains(player));
		// With BANS on, a second player is the victim: that player is banned, disconnected with
		// the shown reason and dropped from the player list.
		TBSAConfigConfiguration.BANS.set(true);
		ServerPlayer other = server.getPlayerList().placeNewPlayer(new GameProfile(UUID.randomUUID(), "Other"));
		angry = spawn(ADMIN_3_ANGRY.get(), 0, 5);
		kill(other, angry);
		assertTrue(angry.isRemoved());
		assertTrue(vars(other).isbanned);
		assertEquals("I warned you.", other.connection.getDisconnectedReason().getString());
		assertFalse(server.getPlayerList().getPlayers().contains(other));
	}

	@Test
	void reportKillingAPlayerLowersItsVoidReputationBy0_1() {
		vars(player).voidreputation = 1;
		kill(player, spawn(REPORT.get(), 0, 5));
		// 1 minus 0.1 is compared within 1e-9 because 0.9 has no exact binary double.
		assertEquals(0.9, vars(player).voidreputation, 1e-9);
	}

	@Test
	void aSecondSingletonInTheSameLevelIsRemovedAtOnceOtherTypesStay() {
		// For a singleton, the second spawn in the same level is removed at once and one remains;
		// the other three types keep both.
		List<EntityType<?>> singletons = List.of(SUBJUGATE.get(), SUBJUGATE_STALK.get(), DISRUPTOR.get(), SPECTATOR.get(), THE_ETERNAL_PURGATORY.get(), WISP.get());
		List<EntityType<?>> types = new ArrayList<>(singletons);
		types.addAll(List.of(REPORT.get(), EXECUTE.get(), RED_WISP.get()));
		for (EntityType<?> type : types) {
			boolean single = singletons.contains(type);
			assertFalse(spawn(type, 0, 50).isRemoved());
			assertEquals(single, spawn(type, 0, 50).isRemoved(), type.toString());
			assertEquals(single ? 1 : 2, overworld.getAllEntities().stream().filter(e -> e.getType() == type).count());
			// The limit holds per level: the same type still spawns in the ERRACCESS level while
			// one lives in the overworld.
			assertFalse(type.spawn(server.getLevel(MinecraftServer.ERRACCESS), new BlockPos(0, 64, 0), MobSpawnType.MOB_SUMMONED).isRemoved());
		}
	}

	@Test
	void aSyncedAnimationMovesIntoAnimationprocedureOnTheNextTick() throws Exception {
		List<Entity> animated = new ArrayList<>();
		for (EntityType<?> type : modTypes()) {
			Entity entity = spawn(type, 0, 100);
			try {
				// Types without setAnimation(String) throw NoSuchMethodException and are skipped;
				// 23 mod types have the method.
				entity.getClass().getMethod("setAnimation", String.class).invoke(entity, "x");
				animated.add(entity);
			} catch (NoSuchMethodException notAnimated) {
			}
		}
		ticks(1);
		assertEquals(23, animated.size());
		for (Entity entity : animated) {
			assertEquals("x", entity.getClass().getField("animationprocedure").get(entity), entity.getType().toString());
			// After the copy the synced animation reads "undefined", so a value is taken over only
			// once.
			assertEquals("undefined", entity.getClass().getMethod("getSyncedAnimation").invoke(entity));
		}
	}

	@Test
	void everyModEntityTypeHasAttributesAndASpawnPlacementOnSolidGround() {
		// Stone at y 63 gives solid ground under y 64, where natural spawning must pass; at y 70,
		// six blocks above the stone, it must fail.
		overworld.setBlock(new BlockPos(0, 63, 0), Blocks.STONE.defaultBlockState(), 3);
		for (EntityType<?> type : modTypes()) {
			assertTrue(DefaultAttributes.hasSupplier(type), type.toString());
			assertNotNull(SpawnPlacements.getPlacementType(type), type.toString());
			assertTrue(SpawnPlacements.checkSpawnRules(type, overworld, MobSpawnType.NATURAL, new BlockPos(0, 64, 0), overworld.random));
			assertFalse(SpawnPlacements.checkSpawnRules(type, overworld, MobSpawnType.NATURAL, new BlockPos(0, 70, 0), overworld.random));
		}
	}
}
