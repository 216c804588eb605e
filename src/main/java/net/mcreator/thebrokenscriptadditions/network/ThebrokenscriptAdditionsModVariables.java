/*
 * Holds the mod's shared state in two stores and keeps clients in step with the server.
 * MapVariables is world-wide data saved with the overworld and broadcast to every player as a
 * SavedDataSyncMessage. PlayerVariables is a per-player attachment sent only to its owner as a
 * PlayerVariablesSyncMessage. Both copy their fields through NBT on save, on the wire and on
 * receipt, so each field must be written and read under the same key. Server code changes fields
 * and then calls the matching sync method.
 */
package net.mcreator.thebrokenscriptadditions.network;

import net.mcreator.thebrokenscriptadditions.ThebrokenscriptAdditionsMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ThebrokenscriptAdditionsModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, ThebrokenscriptAdditionsMod.MODID);
	/**
	 * Serializable attachment: when a player has none yet, a fresh PlayerVariables with default
	 * values is created. It is saved through serializeNBT and deserializeNBT.
	 */
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	/**
	 * World-wide saved values. Changing a field alone neither marks the data dirty nor updates
	 * clients, so callers follow a change with syncData.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "thebrokenscript_additions_mapvars";
		public double DayCountMultiplier = 0;
		public double daycount = 0;
		public double TLWSecondTimer = 0;
		public boolean subjugatehasspawned = false;
		public boolean disrputorhasspawned = false;
		public boolean spectatorhasspawned = false;
		public boolean badsunhappeningrightnow = false;
		public boolean forcebadsun = false;
		public boolean canPurgSpawn = false;
		public boolean corruptionkilled = false;
		public boolean worldcorruption = false;

		/**
		 * Factory used both for loading from disk and for decoding sync packets.
		 */
		public static MapVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			data.read(tag, lookupProvider);
			return data;
		}

		public void read(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			// CompoundTag getters return 0 or false for a missing key, so older saves that lack a
			// field load it at its default.
			DayCountMultiplier = nbt.getDouble("DayCountMultiplier");
			daycount = nbt.getDouble("daycount");
			TLWSecondTimer = nbt.getDouble("TLWSecondTimer");
			subjugatehasspawned = nbt.getBoolean("subjugatehasspawned");
			disrputorhasspawned = nbt.getBoolean("disrputorhasspawned");
			spectatorhasspawned = nbt.getBoolean("spectatorhasspawned");
			badsunhappeningrightnow = nbt.getBoolean("badsunhappeningrightnow");
			forcebadsun = nbt.getBoolean("forcebadsun");
			canPurgSpawn = nbt.getBoolean("canPurgSpawn");
			corruptionkilled = nbt.getBoolean("corruptionkilled");
			worldcorruption = nbt.getBoolean("worldcorruption");
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			// These keys must match read one for one. A field written here but never read comes
			// back at its default after a reload or sync.
			nbt.putDouble("DayCountMultiplier", DayCountMultiplier);
			nbt.putDouble("daycount", daycount);
			nbt.putDouble("TLWSecondTimer", TLWSecondTimer);
			nbt.putBoolean("subjugatehasspawned", subjugatehasspawned);
			nbt.putBoolean("disrputorhasspawned", disrputorhasspawned);
			nbt.putBoolean("spectatorhasspawned", spectatorhasspawned);
			nbt.putBoolean("badsunhappeningrightnow", badsunhappeningrightnow);
			nbt.putBoolean("forcebadsun", forcebadsun);
			nbt.putBoolean("canPurgSpawn", canPurgSpawn);
			nbt.putBoolean("corruptionkilled", corruptionkilled);
			nbt.putBoolean("worldcorruption", worldcorruption);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// Marking the data dirty makes the server save it. The broadcast goes out only from a
			// ServerLevel, so calls on the client just set the dirty flag on the client copy.
			this.setDirty();
			if (world instanceof ServerLevel)
				PacketDistributor.sendToAllPlayers(new SavedDataSyncMessage(this));
		}

		/**
		 * Single client-side copy. get returns it on the client, and
		 * SavedDataSyncMessage.handleData overwrites its fields.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Whatever dimension is passed, the overworld's storage is used, so every
				// dimension shares one instance. computeIfAbsent loads the data under DATA_NAME,
				// or creates a blank instance the first time.
				return serverLevelAcc.getLevel().getServer().getLevel(Level.OVERWORLD).getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load), DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public record SavedDataSyncMessage(MapVariables data) implements CustomPacketPayload {
		public static final Type<SavedDataSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(ThebrokenscriptAdditionsMod.MODID, "saved_data_sync"));
		/**
		 * Sends a full snapshot as NBT through save, and decodes it through load into a new
		 * MapVariables.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, SavedDataSyncMessage> STREAM_CODEC = StreamCodec.of(
				(RegistryFriendlyByteBuf buffer, SavedDataSyncMessage message) -> buffer.writeNbt(message.data.save(new CompoundTag(), buffer.registryAccess())),
				(RegistryFriendlyByteBuf buffer) -> new SavedDataSyncMessage(MapVariables.load(buffer.readNbt(), buffer.registryAccess())));

		@Override
		public Type<SavedDataSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final SavedDataSyncMessage message, final IPayloadContext context) {
			// Copies the received values into clientSide through an NBT round trip on the main
			// thread, so code holding the clientSide reference sees the update.
			context.enqueueWork(() -> MapVariables.clientSide.read(message.data.save(new CompoundTag(), context.player().registryAccess()), context.player().registryAccess()));
		}
	}

	/**
	 * Per-player values kept in the PLAYER_VARIABLES attachment. A change reaches the owning
	 * client only after syncPlayerVariables is called.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		public double voidreputation = 0;
		public double purgatoryscore = 0;
		public double undergroundTimer = 0;
		public double aboveGroundTimer = 0;
		public double erraccessTimer = 0;
		public double hurttimer = 0;
		public boolean displaytep1 = false;
		public boolean displaytep2 = false;
		public boolean displaytep3 = false;
		public boolean overlaytimeup = false;
		public boolean overlayerror3 = false;
		public boolean overlay_dontmove = false;
		public boolean mmmbitch = false;
		public boolean isbanned = false;
		public String gamever = "";

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			// Each key written here must be read back by deserializeNBT under the same name.
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("voidreputation", voidreputation);
			nbt.putDouble("purgatoryscore", purgatoryscore);
			nbt.putDouble("undergroundTimer", undergroundTimer);
			nbt.putDouble("aboveGroundTimer", aboveGroundTimer);
			nbt.putDouble("erraccessTimer", erraccessTimer);
			nbt.putDouble("hurttimer", hurttimer);
			nbt.putBoolean("displaytep1", displaytep1);
			nbt.putBoolean("displaytep2", displaytep2);
			nbt.putBoolean("displaytep3", displaytep3);
			nbt.putBoolean("overlaytimeup", overlaytimeup);
			nbt.putBoolean("overlayerror3", overlayerror3);
			nbt.putBoolean("overlay_dontmove", overlay_dontmove);
			nbt.putBoolean("mmmbitch", mmmbitch);
			nbt.putBoolean("isbanned", isbanned);
			nbt.putString("gamever", gamever);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// Missing keys read as 0, false or an empty string, so a player saved before a field
			// existed gets its default.
			voidreputation = nbt.getDouble("voidreputation");
			purgatoryscore = nbt.getDouble("purgatoryscore");
			undergroundTimer = nbt.getDouble("undergroundTimer");
			aboveGroundTimer = nbt.getDouble("aboveGroundTimer");
			erraccessTimer = nbt.getDouble("erraccessTimer");
			hurttimer = nbt.getDouble("hurttimer");
			displaytep1 = nbt.getBoolean("displaytep1");
			displaytep2 = nbt.getBoolean("displaytep2");
			displaytep3 = nbt.getBoolean("displaytep3");
			overlaytimeup = nbt.getBoolean("overlaytimeup");
			overlayerror3 = nbt.getBoolean("overlayerror3");
			overlay_dontmove = nbt.getBoolean("overlay_dontmove");
			mmmbitch = nbt.getBoolean("mmmbitch");
			isbanned = nbt.getBoolean("isbanned");
			gamever = nbt.getString("gamever");
		}

		public void syncPlayerVariables(Entity entity) {
			// Sends only to the given player. Any entity that is not a ServerPlayer, including a
			// client-side player, sends nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(ThebrokenscriptAdditionsMod.MODID, "player_variables_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec
				.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data().serializeNBT(buffer.registryAccess())), (RegistryFriendlyByteBuf buffer) -> {
			// Decodes into a fresh PlayerVariables rather than the player's attachment; handleData
			// copies the values across later.
			PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
			message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
			return message;
		});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// On the main thread, copies the received values into the local player's attachment
			// through an NBT round trip. getData creates that attachment first if it is absent.
			context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess())));
		}
	}
}
