package net.mcreator.thebrokenscriptadditions.procedures;

import java.util.List;

import net.mcreator.thebrokenscriptadditions.entity.Admin3AngryEntity;
import net.mcreator.thebrokenscriptadditions.entity.ExecuteEntity;
import net.mcreator.thebrokenscriptadditions.entity.ObserveEntity;
import net.mcreator.thebrokenscriptadditions.entity.SubjugateEntity;
import net.mcreator.thebrokenscriptadditions.entity.TheEternalPurgatoryEntity;
import net.mcreator.thebrokenscriptadditions.network.ThebrokenscriptAdditionsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class OverlayKillerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Player player) {
		if (player == null)
			return;
		boolean tep = false;
		boolean subjugateexists = false;
		boolean executeexists = false;
		boolean observeexists = false;
		boolean angry3 = false;
		double distance = 128;
		final Vec3 _center = new Vec3(x, y, z);
		List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(distance));
		for (Entity entityiterator : _entfound) {
			if (entityiterator instanceof TheEternalPurgatoryEntity) {
				tep = true;
			} else if (entityiterator instanceof SubjugateEntity) {
				subjugateexists = true;
			} else if (entityiterator instanceof ExecuteEntity) {
				executeexists = true;
			} else if (entityiterator instanceof ObserveEntity) {
				observeexists = true;
			} else if (entityiterator instanceof Admin3AngryEntity) {
				angry3 = true;
			}
		}
		if (!tep) {
			player.getData(ThebrokenscriptAdditionsModVariables.PLAYER_VARIABLES).displaytep1 = false;
			player.getData(ThebrokenscriptAdditionsModVariables.PLAYER_VARIABLES).displaytep2 = false;
			player.getData(ThebrokenscriptAdditionsModVariables.PLAYER_VARIABLES).displaytep3 = false;
		}
		if (!subjugateexists) {
			player.getData(ThebrokenscriptAdditionsModVariables.PLAYER_VARIABLES).overlaytimeup = false;
		}
		if (!executeexists) {
			player.getData(ThebrokenscriptAdditionsModVariables.PLAYER_VARIABLES).overlayerror3 = false;
		}
		if (!observeexists) {
			player.getData(ThebrokenscriptAdditionsModVariables.PLAYER_VARIABLES).overlay_dontmove = false;
		}
		if (!angry3) {
			player.getData(ThebrokenscriptAdditionsModVariables.PLAYER_VARIABLES).mmmbitch = false;
		}
		player.getData(ThebrokenscriptAdditionsModVariables.PLAYER_VARIABLES).syncPlayerVariables(player);
	}
}
