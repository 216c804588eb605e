/*
 * Defines a GeckoLib-rendered hostile mob holding one synced string, ANIMATION, which the server
 * writes via setAnimation and clients read via getSyncedAnimation. init registers ground spawn
 * placement for THE_WORLDS_EYE_VOID, which must be registered first. createAttributes supplies the
 * attribute builder, and TheWorldsEyeVoidModel and TheWorldsEyeVoidLayer provide its resources and
 * glow pass.
 */
package net.mcreator.thebrokenscriptadditions.entity;

import net.mcreator.thebrokenscriptadditions.init.ThebrokenscriptAdditionsModEntities;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class TheWorldsEyeVoidEntity extends Monster implements GeoEntity {
	/**
	 * Key for the synced animation string. It is given its default in defineSynchedData.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(TheWorldsEyeVoidEntity.class, EntityDataSerializers.STRING);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Plain field, neither synced nor saved, that starts as "empty".
	 */
	public String animationprocedure = "empty";

	public TheWorldsEyeVoidEntity(EntityType<TheWorldsEyeVoidEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Until setAnimation is called, the value reads as "undefined".
		builder.define(ANIMATION, "undefined");
	}

	public void setAnimation(String animation) {
		this.entityData.set(ANIMATION, animation);
	}

	public String getSyncedAnimation() {
		return this.entityData.get(ANIMATION);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// REPLACE overrides any earlier placement for this type. A spawn needs solid ground under
		// the leaf-ignoring heightmap and must pass the standard mob spawn checks.
		event.register(ThebrokenscriptAdditionsModEntities.THE_WORLDS_EYE_VOID.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::checkMobSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Default mob attributes with movement speed 0.3 and max health 10.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 10);
	}

	/**
	 * Empty registrar, so no animation plays for this mob.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
