/*
 * Declares every custom entity type of the mod and wires them into NeoForge's mod-bus setup. Each
 * static holder passes a configured builder to the private register helper, which queues it on one
 * shared DeferredRegister so the actual EntityType is built only when the entity-type registry
 * event runs. After registration, the two subscribed handlers run over the same set of types: one
 * forwards the spawn-placement event to each entity class, and the other attaches each class's
 * attribute set to its registered type. A new entity needs a holder here plus a line in each
 * handler.
 */
package net.mcreator.thebrokenscriptadditions.init;

import net.mcreator.thebrokenscriptadditions.entity.Admin3AngryEntity;
import net.mcreator.thebrokenscriptadditions.entity.Admin3CATEntity;
import net.mcreator.thebrokenscriptadditions.entity.Admin3IdleEntity;
import net.mcreator.thebrokenscriptadditions.entity.Admin3StalkEntity;
import net.mcreator.thebrokenscriptadditions.entity.Admin3StaticEntity;
import net.mcreator.thebrokenscriptadditions.entity.AlertAlertEntity;
import net.mcreator.thebrokenscriptadditions.entity.AlertEntity;
import net.mcreator.thebrokenscriptadditions.entity.AmalgamationEntity;
import net.mcreator.thebrokenscriptadditions.entity.AnalyzeEntity;
import net.mcreator.thebrokenscriptadditions.entity.DisruptorEntity;
import net.mcreator.thebrokenscriptadditions.entity.EntitySpawnerEntity;
import net.mcreator.thebrokenscriptadditions.entity.ExecuteEntity;
import net.mcreator.thebrokenscriptadditions.entity.FakeWispEntity;
import net.mcreator.thebrokenscriptadditions.entity.IntegrityNightmareEntity;
import net.mcreator.thebrokenscriptadditions.entity.NullseesyouEntity;
import net.mcreator.thebrokenscriptadditions.entity.ObserveEntity;
import net.mcreator.thebrokenscriptadditions.entity.ObserveKillEntity;
import net.mcreator.thebrokenscriptadditions.entity.RedWispEntity;
import net.mcreator.thebrokenscriptadditions.entity.ReportEntity;
import net.mcreator.thebrokenscriptadditions.entity.RevuxorEntity;
import net.mcreator.thebrokenscriptadditions.entity.SpectatorEntity;
import net.mcreator.thebrokenscriptadditions.entity.StructureSpawnerEntity;
import net.mcreator.thebrokenscriptadditions.entity.SubjugateEntity;
import net.mcreator.thebrokenscriptadditions.entity.SubjugateStalkEntity;
import net.mcreator.thebrokenscriptadditions.entity.TEPBackArmEntity;
import net.mcreator.thebrokenscriptadditions.entity.TEPHeadEntity;
import net.mcreator.thebrokenscriptadditions.entity.TheEternalPurgatoryEntity;
import net.mcreator.thebrokenscriptadditions.entity.TheWorldsEyeSkyEntity;
import net.mcreator.thebrokenscriptadditions.entity.TheWorldsEyeVoidEntity;
import net.mcreator.thebrokenscriptadditions.entity.WispEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Because the bus is MOD, the static methods marked with SubscribeEvent below are attached to the
 * mod event bus automatically, where both the spawn-placement and attribute-creation events are
 * posted.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ThebrokenscriptAdditionsModEntities {
	/**
	 * Every holder below is created from this one register under the namespace
	 * thebrokenscript_additions, so each id becomes thebrokenscript_additions:<name>. Holder.get()
	 * only works after this register has taken part in the entity-type registry event; calling it
	 * earlier throws.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "thebrokenscript_additions");
	/**
	 * Shared pattern for all entries: velocity updates are sent to clients, the server resends
	 * position every 3 ticks, and the tracking range is counted in chunks, so 64 means 64 × 16 =
	 * 1024 blocks before the view-distance cap. sized(width, height) sets the bounding box in
	 * blocks, here 3 wide and 10 tall; fireImmune stops fire damage.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SubjugateEntity>> SUBJUGATE = register("subjugate",
			EntityType.Builder.<SubjugateEntity>of(SubjugateEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune()

					.sized(3f, 10f));
	public static final DeferredHolder<EntityType<?>, EntityType<SubjugateStalkEntity>> SUBJUGATE_STALK = register("subjugate_stalk",
			EntityType.Builder.<SubjugateStalkEntity>of(SubjugateStalkEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.fireImmune().sized(3f, 10f));
	/**
	 * The only CREATURE entry, so its natural spawns count against the creature cap rather than
	 * the monster one; its box is 0.1 wide and 4 tall.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DisruptorEntity>> DISRUPTOR = register("disruptor",
			EntityType.Builder.<DisruptorEntity>of(DisruptorEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune()

					.sized(0.1f, 4f));
	public static final DeferredHolder<EntityType<?>, EntityType<ExecuteEntity>> EXECUTE = register("execute",
			EntityType.Builder.<ExecuteEntity>of(ExecuteEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune()
					.sized(1.5f, 5f));
	public static final DeferredHolder<EntityType<?>, EntityType<WispEntity>> WISP = register("wisp",
			EntityType.Builder.<WispEntity>of(WispEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune()

					.sized(0.1f, 3f));
	/**
	 * AMBIENT category, unlike the others, and a 256-chunk tracking range; its 0.6 × 1.8 box
	 * matches a player's standing size.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SpectatorEntity>> SPECTATOR = register("spectator",
			EntityType.Builder.<SpectatorEntity>of(SpectatorEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).fireImmune()

					.sized(0.6f, 1.8f));
	/**
	 * Tallest box in the file at 5 wide and 75 tall, so its collision and hit area reach 75 blocks
	 * above its feet; tracking range 250 chunks.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TheEternalPurgatoryEntity>> THE_ETERNAL_PURGATORY = register("the_eternal_purgatory",
			EntityType.Builder.<TheEternalPurgatoryEntity>of(TheEternalPurgatoryEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(250)
					.setUpdateInterval(3).fireImmune().sized(5f, 75f));
	public static final DeferredHolder<EntityType<?>, EntityType<ObserveEntity>> OBSERVE = register("observe",
			EntityType.Builder.<ObserveEntity>of(ObserveEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).fireImmune()

					.sized(2f, 8f));
	/**
	 * Same 2 × 8 box as the other observer-style entries, but with a tracking range of 16 chunks
	 * (256 blocks) instead of 256 chunks.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ReportEntity>> REPORT = register("report",
			EntityType.Builder.<ReportEntity>of(ReportEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(16).setUpdateInterval(3).fireImmune()

					.sized(2f, 8f));
	public static final DeferredHolder<EntityType<?>, EntityType<AnalyzeEntity>> ANALYZE = register("analyze",
			EntityType.Builder.<AnalyzeEntity>of(AnalyzeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).fireImmune()

					.sized(2f, 8f));
	public static final DeferredHolder<EntityType<?>, EntityType<AlertEntity>> ALERT = register("alert",
			EntityType.Builder.<AlertEntity>of(AlertEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).fireImmune()

					.sized(2f, 8f));
	/**
	 * Tracking range 512 chunks, which is far above any normal view distance, so the server-side
	 * view-distance cap is what actually limits who sees it.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<AmalgamationEntity>> AMALGAMATION = register("amalgamation",
			EntityType.Builder.<AmalgamationEntity>of(AmalgamationEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(512).setUpdateInterval(3)
					.fireImmune().sized(0.1f, 2f));
	public static final DeferredHolder<EntityType<?>, EntityType<AlertAlertEntity>> ALERT_ALERT = register("alert_alert",
			EntityType.Builder.<AlertAlertEntity>of(AlertAlertEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).fireImmune()

					.sized(2f, 8f));
	/**
	 * One of the two entries without fireImmune, so this type takes fire and lava damage.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<IntegrityNightmareEntity>> INTEGRITY_NIGHTMARE = register("integrity_nightmare",
			EntityType.Builder.<IntegrityNightmareEntity>of(IntegrityNightmareEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).sized(0.1f, 2f));
	/**
	 * A width and height of 0 collapse the bounding box to a single point at the entity's
	 * position. A tracking range of 666 chunks is likewise bounded by view distance in practice.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<RevuxorEntity>> REVUXOR = register("revuxor",
			EntityType.Builder.<RevuxorEntity>of(RevuxorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(666).setUpdateInterval(3).fireImmune()

					.sized(0f, 0f));
	/**
	 * Tracking range 0 makes the distance within which clients are sent this entity zero blocks,
	 * unlike every other entry here.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<StructureSpawnerEntity>> STRUCTURE_SPAWNER = register("structure_spawner",
			EntityType.Builder.<StructureSpawnerEntity>of(StructureSpawnerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(0).setUpdateInterval(3)
					.fireImmune().sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<RedWispEntity>> RED_WISP = register("red_wisp",
			EntityType.Builder.<RedWispEntity>of(RedWispEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune()

					.sized(0.1f, 3f));
	public static final DeferredHolder<EntityType<?>, EntityType<FakeWispEntity>> FAKE_WISP = register("fake_wisp",
			EntityType.Builder.<FakeWispEntity>of(FakeWispEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune()

					.sized(0.1f, 3f));
	public static final DeferredHolder<EntityType<?>, EntityType<NullseesyouEntity>> NULLSEESYOU = register("nullseesyou",
			EntityType.Builder.<NullseesyouEntity>of(NullseesyouEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(666).setUpdateInterval(3).fireImmune()

					.sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<ObserveKillEntity>> OBSERVE_KILL = register("observe_kill",
			EntityType.Builder.<ObserveKillEntity>of(ObserveKillEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).fireImmune()

					.sized(2f, 8f));
	/**
	 * Tracking range 2048 chunks, the largest here, with a 10 × 10 box.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TheWorldsEyeVoidEntity>> THE_WORLDS_EYE_VOID = register("the_worlds_eye_void",
			EntityType.Builder.<TheWorldsEyeVoidEntity>of(TheWorldsEyeVoidEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(2048)
					.setUpdateInterval(3).fireImmune().sized(10f, 10f));
	public static final DeferredHolder<EntityType<?>, EntityType<TheWorldsEyeSkyEntity>> THE_WORLDS_EYE_SKY = register("the_worlds_eye_sky",
			EntityType.Builder.<TheWorldsEyeSkyEntity>of(TheWorldsEyeSkyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.fireImmune().sized(0.2f, 0.2f));
	/**
	 * The five admin_3 entries share a 5 × 28 box and, apart from ADMIN_3_ANGRY's 128, a tracking
	 * range of 255 chunks.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Admin3StalkEntity>> ADMIN_3_STALK = register("admin_3_stalk",
			EntityType.Builder.<Admin3StalkEntity>of(Admin3StalkEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(255).setUpdateInterval(3)
					.fireImmune().sized(5f, 28f));
	public static final DeferredHolder<EntityType<?>, EntityType<Admin3IdleEntity>> ADMIN_3_IDLE = register("admin_3_idle",
			EntityType.Builder.<Admin3IdleEntity>of(Admin3IdleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(255).setUpdateInterval(3).fireImmune()

					.sized(5f, 28f));
	public static final DeferredHolder<EntityType<?>, EntityType<Admin3StaticEntity>> ADMIN_3_STATIC = register("admin_3_static",
			EntityType.Builder.<Admin3StaticEntity>of(Admin3StaticEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(255).setUpdateInterval(3)
					.fireImmune().sized(5f, 28f));
	public static final DeferredHolder<EntityType<?>, EntityType<Admin3CATEntity>> ADMIN_3_CAT = register("admin_3_cat",
			EntityType.Builder.<Admin3CATEntity>of(Admin3CATEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(255).setUpdateInterval(3).fireImmune()

					.sized(5f, 28f));
	/**
	 * Same box as the other admin_3 types but tracked at 128 chunks (2048 blocks) rather than 255.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Admin3AngryEntity>> ADMIN_3_ANGRY = register("admin_3_angry",
			EntityType.Builder.<Admin3AngryEntity>of(Admin3AngryEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.fireImmune().sized(5f, 28f));
	/**
	 * Head and back-arm parts share a 5 × 5 box and the 250-chunk range used by
	 * THE_ETERNAL_PURGATORY.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TEPHeadEntity>> TEP_HEAD = register("tep_head",
			EntityType.Builder.<TEPHeadEntity>of(TEPHeadEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(250).setUpdateInterval(3).fireImmune().sized(5f, 5f));
	public static final DeferredHolder<EntityType<?>, EntityType<TEPBackArmEntity>> TEP_BACK_ARM = register("tep_back_arm",
			EntityType.Builder.<TEPBackArmEntity>of(TEPBackArmEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(250).setUpdateInterval(3).fireImmune().sized(5f, 5f));
	/**
	 * The second entry without fireImmune; otherwise a player-sized 0.6 × 1.8 MONSTER with the
	 * default 64-chunk range.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<EntitySpawnerEntity>> ENTITY_SPAWNER = register("entity_spawner",
			EntityType.Builder.<EntitySpawnerEntity>of(EntitySpawnerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));

	/**
	 * Wraps the builder in a supplier so build runs during the registry event, not at class load;
	 * the builder is captured and built once when the register invokes the supplier. The same
	 * string serves as registry path and as the name given to build, so the two never differ.
	 * Registering the same name twice on one DeferredRegister fails with an exception.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	/**
	 * Runs once when NeoForge asks for spawn placements. It passes the same event object to each
	 * entity class's static init in turn; the order of calls carries no dependency, but a type
	 * missing from this list gets nothing from this handler.
	 */
	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		// Each line delegates to the entity class itself, so whatever placement rule a type uses
		// lives in that class's init, not in this file.
		SubjugateEntity.init(event);
		SubjugateStalkEntity.init(event);
		DisruptorEntity.init(event);
		ExecuteEntity.init(event);
		WispEntity.init(event);
		SpectatorEntity.init(event);
		TheEternalPurgatoryEntity.init(event);
		ObserveEntity.init(event);
		ReportEntity.init(event);
		AnalyzeEntity.init(event);
		AlertEntity.init(event);
		AmalgamationEntity.init(event);
		AlertAlertEntity.init(event);
		IntegrityNightmareEntity.init(event);
		RevuxorEntity.init(event);
		StructureSpawnerEntity.init(event);
		RedWispEntity.init(event);
		FakeWispEntity.init(event);
		NullseesyouEntity.init(event);
		ObserveKillEntity.init(event);
		TheWorldsEyeVoidEntity.init(event);
		TheWorldsEyeSkyEntity.init(event);
		Admin3StalkEntity.init(event);
		Admin3IdleEntity.init(event);
		Admin3StaticEntity.init(event);
		Admin3CATEntity.init(event);
		Admin3AngryEntity.init(event);
		TEPHeadEntity.init(event);
		TEPBackArmEntity.init(event);
		EntitySpawnerEntity.init(event);
	}

	/**
	 * Runs after the entity-type registry is filled, which is why every holder's get() can be
	 * resolved here. For each type it builds the attribute set supplied by the entity class and
	 * stores it as that type's defaults; a living type left out of this list ends up with no
	 * default attribute supplier.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() returns the EntityType built by the register helper, and
		// createAttributes().build() turns the class's attribute builder into the immutable
		// supplier the event stores.
		event.put(SUBJUGATE.get(), SubjugateEntity.createAttributes().build());
		event.put(SUBJUGATE_STALK.get(), SubjugateStalkEntity.createAttributes().build());
		event.put(DISRUPTOR.get(), DisruptorEntity.createAttributes().build());
		event.put(EXECUTE.get(), ExecuteEntity.createAttributes().build());
		event.put(WISP.get(), WispEntity.createAttributes().build());
		event.put(SPECTATOR.get(), SpectatorEntity.createAttributes().build());
		event.put(THE_ETERNAL_PURGATORY.get(), TheEternalPurgatoryEntity.createAttributes().build());
		event.put(OBSERVE.get(), ObserveEntity.createAttributes().build());
		event.put(REPORT.get(), ReportEntity.createAttributes().build());
		event.put(ANALYZE.get(), AnalyzeEntity.createAttributes().build());
		event.put(ALERT.get(), AlertEntity.createAttributes().build());
		event.put(AMALGAMATION.get(), AmalgamationEntity.createAttributes().build());
		event.put(ALERT_ALERT.get(), AlertAlertEntity.createAttributes().build());
		event.put(INTEGRITY_NIGHTMARE.get(), IntegrityNightmareEntity.createAttributes().build());
		event.put(REVUXOR.get(), RevuxorEntity.createAttributes().build());
		event.put(STRUCTURE_SPAWNER.get(), StructureSpawnerEntity.createAttributes().build());
		event.put(RED_WISP.get(), RedWispEntity.createAttributes().build());
		event.put(FAKE_WISP.get(), FakeWispEntity.createAttributes().build());
		event.put(NULLSEESYOU.get(), NullseesyouEntity.createAttributes().build());
		event.put(OBSERVE_KILL.get(), ObserveKillEntity.createAttributes().build());
		event.put(THE_WORLDS_EYE_VOID.get(), TheWorldsEyeVoidEntity.createAttributes().build());
		event.put(THE_WORLDS_EYE_SKY.get(), TheWorldsEyeSkyEntity.createAttributes().build());
		event.put(ADMIN_3_STALK.get(), Admin3StalkEntity.createAttributes().build());
		event.put(ADMIN_3_IDLE.get(), Admin3IdleEntity.createAttributes().build());
		event.put(ADMIN_3_STATIC.get(), Admin3StaticEntity.createAttributes().build());
		event.put(ADMIN_3_CAT.get(), Admin3CATEntity.createAttributes().build());
		event.put(ADMIN_3_ANGRY.get(), Admin3AngryEntity.createAttributes().build());
		event.put(TEP_HEAD.get(), TEPHeadEntity.createAttributes().build());
		event.put(TEP_BACK_ARM.get(), TEPBackArmEntity.createAttributes().build());
		// Last entry; every holder declared above has exactly one matching put here and one init
		// call in the spawn-placement handler, which is the correspondence to keep when adding or
		// removing a type.
		event.put(ENTITY_SPAWNER.get(), EntitySpawnerEntity.createAttributes().build());
	}
}
