// Stand-in for Minecraft's Checkbox.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class Checkbox extends AbstractWidget {
	private Checkbox(Component message) {
		super(message);
	}

	public static Builder builder(Component message, Font font) {
		return new Builder(message);
	}

	public static class Builder {
		private final Component message;

		private Builder(Component message) {
			this.message = message;
		}

		public Builder pos(int x, int y) {
			// Ignores the position, which Minecraft's builder applies to the checkbox.
			return this;
		}

		public Checkbox build() {
			return new Checkbox(message);
		}
	}
}
