package net.mcreator.thebrokenscriptadditions.procedures;

import net.mcreator.thebrokenscriptadditions.network.ThebrokenscriptAdditionsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Subscribed on the game event bus; every player tick goes through execute below.
 */
@EventBusSubscriber
public class LookatsunProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event.getEntity().level(), event.getEntity());
	}

	/**
	 * Pulls a player's view toward the sun each tick while the bad-sun flag is set. Non-players, a
	 * cleared flag, or a position that cannot see the sky all return before the rotation is
	 * touched.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (!(entity instanceof Player)) {
			return;
		}
		if (((ThebrokenscriptAdditionsModVariables.MapVariables.get(world)).badsunhappeningrightnow == false)) {
			return;
		}
		// The sky check still passes when only water lies between the player and the sky.
		if (!world.canSeeSkyFromBelowWater(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()))) {
			return;
		}

		// Convert entity to Player for access to player-specific features
		Player player = (Player) entity;

		// Define the total duration of the day/night cycle (0-24000)
		final long DAY_NIGHT_CYCLE = 24000;

		// Get the current time in the Minecraft day/night cycle (0-24000)
		long time = world.dayTime() % DAY_NIGHT_CYCLE;

		// Initialize pitch (vertical angle) and yaw (horizontal angle)
		float targetPitch = -27.0f; // Default to looking up at sunrise
		// Example pitch values: time 3500 is 0.5 of sunrise-to-noon, giving -27 - 31.5 = -58.5. At
		// night, time 17500 is 0.5 of the range, giving -42.
		float targetYaw;

		// Calculate pitch based on time of day
		if (time < 1000) {
			// Early morning (0-1000 ticks)
			// Keep looking upwards at a fixed angle
			targetPitch = -27.0f;
		} else if (time <= 6000) {
			// Sunrise to noon (1000-6000 ticks)
			// Tilt further up, from -27 to -90 degrees
			// Calculate percentage of the way through the sunrise-to-noon period
			float percentageOfSunriseToNoon = (float) (time - 1000) / (6000 - 1000);

			// Linear interpolation from -27 to -90 (straight up)
			targetPitch = -27 - (percentageOfSunriseToNoon * 63);
		} else if (time <= 11000) {
			// Noon to sunset (6000-11000 ticks)
			// Tilt back down, from -90 to -27 degrees
			// Calculate percentage of the way through the noon-to-sunset period
			float percentageOfNoonToSunset = (float) (time - 6000) / (11000 - 6000);

			// Linear interpolation from -90 (straight up) to -27
			targetPitch = -90 + (percentageOfNoonToSunset * 63);
		} else {
			// Night (11000-24000 ticks): gradually tilt from -27 to -57 degrees
			// Calculate percentage of the way through the late night period
			float percentageOfLateNight = (float) (time - 11000) / (DAY_NIGHT_CYCLE - 11000);

			// Linear interpolation from -27 to -57
			targetPitch = -27 - (percentageOfLateNight * 30);
		}

		// Calculate yaw (horizontal angle) based on time of day
		if (time <= 6000) {
			// Morning half - look towards East
			// Set yaw to -90 degrees (East)
			targetYaw = -90.0f;
		} else {
			// Evening half - look towards West
			// Set yaw to 90 degrees (West)
			targetYaw = 90.0f;
		}

		// Interpolation speed for smooth rotation between current and target angles
		float interpolationSpeed = 0.05f;

		// Smoothly interpolate yaw (horizontal rotation)
		float newYaw = player.getYRot() + (targetYaw - player.getYRot()) * interpolationSpeed;

		// Smoothly interpolate pitch (vertical rotation)
		float newPitch = player.getXRot() + (targetPitch - player.getXRot()) * interpolationSpeed;

		// Set the player's rotation to the new calculated values
		player.setYRot(newYaw);
		// Each tick closes 5% of the remaining gap. For example, yaw 0 aiming at -90 becomes -4.5,
		// then -8.775, so the turn eases in rather than snapping.
		player.setXRot(newPitch);

		// Ensure body and head rotation are synchronized
		player.yHeadRot = newYaw;
		// Head and body take the same yaw, so the model faces where the view was turned.
		player.yBodyRot = newYaw;
	}
}
