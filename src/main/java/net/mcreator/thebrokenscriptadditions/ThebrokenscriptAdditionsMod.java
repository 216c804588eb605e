/*
 * Boots the mod and hosts two runtime services. The constructor subscribes this instance to the
 * game event bus and attaches the deferred registries, attachment types, a common config and a
 * payload listener to the mod bus. A static queue lets any code schedule a Runnable a number of
 * server ticks ahead. The post-tick handler counts entries down and runs the ones that reach zero.
 * Entity joins on server levels are passed to a singleton check.
 */
package net.mcreator.thebrokenscriptadditions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.thebrokenscriptadditions.configuration.TBSAConfigConfiguration;
import net.mcreator.thebrokenscriptadditions.init.ThebrokenscriptAdditionsModBlocks;
import net.mcreator.thebrokenscriptadditions.init.ThebrokenscriptAdditionsModEntities;
import net.mcreator.thebrokenscriptadditions.init.ThebrokenscriptAdditionsModItems;
import net.mcreator.thebrokenscriptadditions.init.ThebrokenscriptAdditionsModMenus;
import net.mcreator.thebrokenscriptadditions.init.ThebrokenscriptAdditionsModSounds;
import net.mcreator.thebrokenscriptadditions.init.ThebrokenscriptAdditionsModTabs;
import net.mcreator.thebrokenscriptadditions.network.AdminConsoleGUIButtonMessage;
import net.mcreator.thebrokenscriptadditions.network.ThebrokenscriptAdditionsModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Tuple;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("thebrokenscript_additions")
public class ThebrokenscriptAdditionsMod {
	public static final Logger LOGGER = LogManager.getLogger(ThebrokenscriptAdditionsMod.class);
	public static final String MODID = "thebrokenscript_additions";

	public ThebrokenscriptAdditionsMod(IEventBus modEventBus, ModContainer modContainer) {
		// Without this, tick and onEntityJoinLevel never receive game-bus events, and queued work
		// never advances.
		NeoForge.EVENT_BUS.register(this);
		// Payload types can only be declared during this mod-bus event.
		modEventBus.addListener(this::registerNetworking);
		ThebrokenscriptAdditionsModSounds.REGISTRY.register(modEventBus);
		ThebrokenscriptAdditionsModBlocks.REGISTRY.register(modEventBus);
		ThebrokenscriptAdditionsModItems.REGISTRY.register(modEventBus);
		ThebrokenscriptAdditionsModEntities.REGISTRY.register(modEventBus);
		ThebrokenscriptAdditionsModTabs.REGISTRY.register(modEventBus);
		ThebrokenscriptAdditionsModMenus.REGISTRY.register(modEventBus);
		ThebrokenscriptAdditionsModVariables.ATTACHMENT_TYPES.register(modEventBus);
		modContainer.registerConfig(ModConfig.Type.COMMON, TBSAConfigConfiguration.SPEC, "TBSA config.toml");
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		// All three payloads share protocol version "1": one button message goes to the server,
		// and two sync messages go to clients.
		PayloadRegistrar registrar = event.registrar("1");
		registrar.playToServer(AdminConsoleGUIButtonMessage.TYPE, AdminConsoleGUIButtonMessage.STREAM_CODEC, AdminConsoleGUIButtonMessage::handleData);
		registrar.playToClient(ThebrokenscriptAdditionsModVariables.PlayerVariablesSyncMessage.TYPE, ThebrokenscriptAdditionsModVariables.PlayerVariablesSyncMessage.STREAM_CODEC,
				ThebrokenscriptAdditionsModVariables.PlayerVariablesSyncMessage::handleData);
		registrar.playToClient(ThebrokenscriptAdditionsModVariables.SavedDataSyncMessage.TYPE, ThebrokenscriptAdditionsModVariables.SavedDataSyncMessage.STREAM_CODEC,
				ThebrokenscriptAdditionsModVariables.SavedDataSyncMessage::handleData);
	}

	/**
	 * Each entry pairs an action with its remaining ticks, and tick changes that count in place.
	 * The concurrent queue tolerates additions while it is being iterated.
	 */
	private static final Collection<Tuple<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * A count of 0 or less goes below zero on the first decrement, never equals zero, and so never
	 * runs.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new Tuple<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Example: work queued with 3 reads 2, 1, then 0 over three Post ticks and runs in the
		// third. Actions run only after the countdown pass, so any work they queue is not
		// decremented in this tick.
		List<Tuple<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			work.setB(work.getB() - 1);
			if (work.getB() == 0)
				actions.add(work);
		});
		actions.forEach(e -> e.getA().run());
		// Entries queued by the actions just run are not in this list, so they stay.
		workQueue.removeAll(actions);
	}

	// an entity joining a server level: a second one of a singleton type leaves at once
	@SubscribeEvent
	public void onEntityJoinLevel(EntityJoinLevelEvent event) {
		// Client-side levels are skipped; only server levels reach the check.
		if (event.getLevel() instanceof ServerLevel level)
			SingletonEntitiesSpawn.execute(level, event.getEntity(), event.getEntity().getType());
	}
}
