/*
 * Moves animation requests from each entity's synced animation value into that entity's
 * animationprocedure field, once per entity tick. A single static handler, found by the event bus
 * through the class annotation, runs before each entity's tick. It tests the entity against a
 * fixed set of mod entity types. For each match it reads the synced value. When that value differs
 * from the "undefined" sentinel, it calls setAnimation with the sentinel and stores the value it
 * read in animationprocedure. The class keeps no state of its own, so all state lives on the
 * entities.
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
import net.mcreator.thebrokenscriptadditions.entity.ExecuteEntity;
import net.mcreator.thebrokenscriptadditions.entity.FakeWispEntity;
import net.mcreator.thebrokenscriptadditions.entity.IntegrityNightmareEntity;
import net.mcreator.thebrokenscriptadditions.entity.ObserveEntity;
import net.mcreator.thebrokenscriptadditions.entity.ObserveKillEntity;
import net.mcreator.thebrokenscriptadditions.entity.RedWispEntity;
import net.mcreator.thebrokenscriptadditions.entity.ReportEntity;
import net.mcreator.thebrokenscriptadditions.entity.SubjugateEntity;
import net.mcreator.thebrokenscriptadditions.entity.SubjugateStalkEntity;
import net.mcreator.thebrokenscriptadditions.entity.TheEternalPurgatoryEntity;
import net.mcreator.thebrokenscriptadditions.entity.TheWorldsEyeSkyEntity;
import net.mcreator.thebrokenscriptadditions.entity.TheWorldsEyeVoidEntity;
import net.mcreator.thebrokenscriptadditions.entity.WispEntity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class EntityAnimationFactory {
	// Moves a pending synced animation into animationprocedure and resets the synced value
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		// Guards against a missing event or entity before any type test; when either is null the
		// tick passes with no effect.
		if (event != null && event.getEntity() != null) {
			// Each type check is its own if rather than an else-if, so an entity that is an
			// instance of more than one listed type goes through every matching block, top to
			// bottom.
			if (event.getEntity() instanceof SubjugateEntity subjugateEntity) {
				// The pending name is copied into a local before setAnimation runs, so the value
				// stored in animationprocedure is the one read at the start of this block,
				// whatever setAnimation changes.
				String animation = subjugateEntity.getSyncedAnimation();
				// The string "undefined" acts as the no-request sentinel. Because equals is called
				// on the returned value, getSyncedAnimation must not return null for these
				// entities. For example, a synced value of "attack" passes this test, while
				// "undefined" skips the block and leaves animationprocedure as it was.
				if (!animation.equals("undefined")) {
					// Calling setAnimation with the sentinel comes before the field write so that,
					// as long as the synced value then reads "undefined", the next tick finds
					// nothing pending and the same request is not handed off twice.
					subjugateEntity.setAnimation("undefined");
					// Tracing the example, animationprocedure becomes "attack". It keeps that
					// value on later ticks until a new non-sentinel synced value arrives, since
					// this handler never clears the field.
					subjugateEntity.animationprocedure = animation;
				}
			}
			// Same read, compare, reset and copy steps as the block above. They are repeated for
			// each entity type because each class exposes its own getSyncedAnimation, setAnimation
			// and animationprocedure members, rather than one shared type checked here.
			if (event.getEntity() instanceof SubjugateStalkEntity subjugateStalkEntity) {
				String animation = subjugateStalkEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					subjugateStalkEntity.setAnimation("undefined");
					subjugateStalkEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof DisruptorEntity disruptorEntity) {
				String animation = disruptorEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					disruptorEntity.setAnimation("undefined");
					disruptorEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof ExecuteEntity executeEntity) {
				String animation = executeEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					executeEntity.setAnimation("undefined");
					executeEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof WispEntity wispEntity) {
				String animation = wispEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					wispEntity.setAnimation("undefined");
					wispEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof TheEternalPurgatoryEntity theEternalPurgatoryEntity) {
				String animation = theEternalPurgatoryEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					theEternalPurgatoryEntity.setAnimation("undefined");
					theEternalPurgatoryEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof ObserveEntity observeEntity) {
				String animation = observeEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					observeEntity.setAnimation("undefined");
					observeEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof ReportEntity reportEntity) {
				String animation = reportEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					reportEntity.setAnimation("undefined");
					reportEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof AnalyzeEntity analyzeEntity) {
				String animation = analyzeEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					analyzeEntity.setAnimation("undefined");
					analyzeEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof AlertEntity alertEntity) {
				String animation = alertEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					alertEntity.setAnimation("undefined");
					alertEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof AmalgamationEntity amalgamationEntity) {
				String animation = amalgamationEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					amalgamationEntity.setAnimation("undefined");
					amalgamationEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof AlertAlertEntity alertAlertEntity) {
				String animation = alertAlertEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					alertAlertEntity.setAnimation("undefined");
					alertAlertEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof IntegrityNightmareEntity integrityNightmareEntity) {
				String animation = integrityNightmareEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					integrityNightmareEntity.setAnimation("undefined");
					integrityNightmareEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof RedWispEntity redWispEntity) {
				String animation = redWispEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					redWispEntity.setAnimation("undefined");
					redWispEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof FakeWispEntity fakeWispEntity) {
				String animation = fakeWispEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					fakeWispEntity.setAnimation("undefined");
					fakeWispEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof ObserveKillEntity observeKillEntity) {
				String animation = observeKillEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					observeKillEntity.setAnimation("undefined");
					observeKillEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof TheWorldsEyeVoidEntity theWorldsEyeVoidEntity) {
				String animation = theWorldsEyeVoidEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					theWorldsEyeVoidEntity.setAnimation("undefined");
					theWorldsEyeVoidEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof TheWorldsEyeSkyEntity theWorldsEyeSkyEntity) {
				String animation = theWorldsEyeSkyEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					theWorldsEyeSkyEntity.setAnimation("undefined");
					theWorldsEyeSkyEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof Admin3StalkEntity admin3StalkEntity) {
				String animation = admin3StalkEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					admin3StalkEntity.setAnimation("undefined");
					admin3StalkEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof Admin3IdleEntity admin3IdleEntity) {
				String animation = admin3IdleEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					admin3IdleEntity.setAnimation("undefined");
					admin3IdleEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof Admin3StaticEntity admin3StaticEntity) {
				String animation = admin3StaticEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					admin3StaticEntity.setAnimation("undefined");
					admin3StaticEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof Admin3CATEntity admin3CATEntity) {
				String animation = admin3CATEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					admin3CATEntity.setAnimation("undefined");
					admin3CATEntity.animationprocedure = animation;
				}
			}
			// Last of the per-type blocks. A new animated entity type needs its own block in the
			// same shape, because an entity type without one never has its synced value moved into
			// animationprocedure.
			if (event.getEntity() instanceof Admin3AngryEntity admin3AngryEntity) {
				String animation = admin3AngryEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					admin3AngryEntity.setAnimation("undefined");
					admin3AngryEntity.animationprocedure = animation;
				}
			}
		}
	}
}
