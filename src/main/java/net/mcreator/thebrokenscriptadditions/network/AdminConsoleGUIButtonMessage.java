/*
 * Carries a button press and its position from the client screen to the server as a payload. On
 * arrival, handleData moves the work to the main thread, where handleButtonAction runs the command
 * text for button 0 as the sending player.
 */
package net.mcreator.thebrokenscriptadditions.network;

import net.mcreator.thebrokenscriptadditions.ThebrokenscriptAdditionsMod;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record AdminConsoleGUIButtonMessage(int buttonID, int x, int y, int z, String command) implements CustomPacketPayload {

	public static final Type<AdminConsoleGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(ThebrokenscriptAdditionsMod.MODID, "admin_console_gui_buttons"));
	/**
	 * The writer and reader must keep the same order: four ints, then a UTF string. writeUtf and
	 * readUtf use their default length limit.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, AdminConsoleGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, AdminConsoleGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		buffer.writeUtf(message.command);
	}, (RegistryFriendlyByteBuf buffer) -> new AdminConsoleGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readUtf()));

	@Override
	public Type<AdminConsoleGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final AdminConsoleGUIButtonMessage message, final IPayloadContext context) {
		// Payload handlers may run off the main thread, so the command runs inside enqueueWork.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z, message.command));
	}

	// the command is the text of the screen's command box, sent in the message
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, String command) {
		Level world = entity.level();
		// Only the server acts on the message.
		if (world.isClientSide())
			return;
		// Other button IDs are ignored, and an empty command is skipped. The command runs with the
		// player's own source stack, so it carries that player's permission level.
		if (buttonID == 0) {
			if (!command.isEmpty())
				world.getServer().getCommands().performPrefixedCommand(entity.createCommandSourceStack(), command);
		}
	}
}
