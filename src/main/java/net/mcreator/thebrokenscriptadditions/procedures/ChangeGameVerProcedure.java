/*
 * Sets the gamever text in each ticking entity's player variables and syncs it on every tick.
 * Before each entity tick it looks for an eternal purgatory entity near the entity. If one is
 * there, a fixed line wins; otherwise purgatoryscore picks a random line from one of two message
 * lists, or a plain version string.
 */
package net.mcreator.thebrokenscriptadditions.procedures;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.thebrokenscriptadditions.init.ThebrokenscriptAdditionsModEntities;
import net.mcreator.thebrokenscriptadditions.network.ThebrokenscriptAdditionsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class ChangeGameVerProcedure {
	private static final List<String> MESSAGES_PURGATORY25 = List.of("Why can't you just leave?", "Purgatory.", "I see you.",
			"Death.", "Not your world.", "Consequences.", "Look up.", "Close your eyes.", "It's already in your world.", "Watching.",
			"Rooted.");
	private static final List<String> MESSAGES_PURGATORY50 = List.of("It's coming.", "Run.", "Inevitable.");
	private static final Random RANDOM = new Random();

	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The event argument is never read, which lets the public overload call in with null.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// Returns early for a null entity or a level() that is not a Level; the pattern match also
		// binds level for the search below.
		if (entity == null || !(entity.level() instanceof Level level)) {
			return;
		}

		ThebrokenscriptAdditionsModVariables.PlayerVariables variables = entity.getData(ThebrokenscriptAdditionsModVariables.PLAYER_VARIABLES);

		// Inflating the bounding box by 256 on every side gives a search box more than 512 blocks
		// wide, queried once per entity tick.
		boolean tepNearby = !level.getEntitiesOfClass(Entity.class, entity.getBoundingBox().inflate(256),
						e -> e.getType() == ThebrokenscriptAdditionsModEntities.THE_ETERNAL_PURGATORY.get())
				.isEmpty();

		if (tepNearby) {
			variables.gamever = "Here I am.";
			variables.syncPlayerVariables(entity);
			return;
		}

		// Thresholds are checked highest first: a score of 60 draws from the three-line list, 20
		// from the eleven-line list, and 5 keeps the version string. A new random index is drawn
		// on every tick, so the shown line can change from tick to tick.
		if (variables.purgatoryscore >= 50) {
			variables.gamever = MESSAGES_PURGATORY50.get(RANDOM.nextInt(MESSAGES_PURGATORY50.size()));
		} else if (variables.purgatoryscore >= 12) {
			variables.gamever = MESSAGES_PURGATORY25.get(RANDOM.nextInt(MESSAGES_PURGATORY25.size()));
		} else {
			variables.gamever = "Minecraft 1.12.2.0.9";
		}

		variables.syncPlayerVariables(entity);
	}
}
