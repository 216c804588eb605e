// Stand-in for Minecraft's LivingEntity: health from its type's attributes, death by damage, line of sight.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends Entity {
	public float yHeadRot, yBodyRot;
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		health = (float) DefaultAttributes.getSupplier(type).getValue(Attributes.MAX_HEALTH);
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH, 20);
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (isRemoved() || health <= 0)
			return false;
		// Applies every hit in full; Minecraft reduces it by armor and, for half a second after a
		// hit, only lets through damage above the last amount.
		health -= amount;
		if (health <= 0)
			die(source);
		return true;
	}

	public void die(DamageSource source) {
		if (source.getEntity() != null)
			source.getEntity().awardKillScore(this, 0, source);
		if (!(this instanceof Player))
			discard();
	}

	public boolean hasLineOfSight(Entity other) {
		Vec3 from = getEyePosition(1), to = other.getEyePosition(1);
		double distance = Math.sqrt(from.distanceToSqr(to));
		if (other.level() != level() || distance > 128)
			return false;
		Vec3 step = to.subtract(from).normalize().scale(0.25);
		for (Vec3 p = from; p.distanceToSqr(from) < distance * distance; p = p.add(step.x, step.y, step.z))
			if (!level().isEmptyBlock(BlockPos.containing(p.x, p.y, p.z)))
				return false;
		return true;
	}
}
