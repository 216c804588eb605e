package net.mcreator.thebrokenscriptadditions.network;

import java.util.HashMap;

import net.mcreator.thebrokenscriptadditions.ThebrokenscriptAdditionsMod;
import net.mcreator.thebrokenscriptadditions.world.inventory.AdminConsoleGUIMenu;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record AdminConsoleGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	public static final Type<AdminConsoleGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(ThebrokenscriptAdditionsMod.MODID, "admin_console_gui_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, AdminConsoleGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, AdminConsoleGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new AdminConsoleGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<AdminConsoleGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final AdminConsoleGUIButtonMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		HashMap<String, Object> guistate = AdminConsoleGUIMenu.guistate;
		if (world.isClientSide())
			return;
		if (buttonID == 0) {
			String command = guistate.get("text:adminConsoleCommand") instanceof EditBox _tb ? _tb.getValue() : "";
			if (!command.isEmpty())
				world.getServer().getCommands().performPrefixedCommand(entity.createCommandSourceStack(), command);
		}
	}
}
