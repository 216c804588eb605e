// Stand-in for Minecraft's ResourceLocationArgument: an id such as thebrokenscript:nulll.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;

import net.minecraft.resources.ResourceLocation;

public class ResourceLocationArgument implements ArgumentType<ResourceLocation> {
	public static ResourceLocationArgument id() {
		return new ResourceLocationArgument();
	}

	/**
	 * Never rejects an invalid id, unlike Minecraft, which throws.
	 */
	public ResourceLocation parse(StringReader reader) {
		return ResourceLocation.parse(reader.readWord());
	}
}
