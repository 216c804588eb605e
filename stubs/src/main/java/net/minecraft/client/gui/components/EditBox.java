// Stand-in for Minecraft's EditBox: a text field typed into at its cursor.
package net.minecraft.client.gui.components;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "";
	private int maxLength = 32, cursorPos;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(message);
	}

	public String getValue() {
		return value;
	}

	public void setValue(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		moveCursorTo(value.length(), false);
	}

	public void setMaxLength(int maxLength) {
		this.maxLength = maxLength;
	}

	public void insertText(String text) {
		String inserted = value.substring(0, cursorPos) + text + value.substring(cursorPos);
		int cursor = cursorPos + text.length();
		setValue(inserted);
		moveCursorTo(cursor, false);
	}

	public void moveCursorTo(int pos, boolean select) {
		cursorPos = Math.max(0, Math.min(pos, value.length()));
	}

	// the grey hint shown in an empty box: drawn only, so not kept here
	public void setSuggestion(@Nullable String suggestion) {
	}
}
