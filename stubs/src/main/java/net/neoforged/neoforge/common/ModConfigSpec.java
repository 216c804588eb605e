// Stand-in for NeoForge's ModConfigSpec: config values, loaded at their defaults, then read from the config file if there is one, and settable.
package net.neoforged.neoforge.common;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ModConfigSpec {
	private static final Logger LOGGER = LogManager.getLogger("NeoForge");
	private final Map<String, ConfigValue<?>> values;
	private boolean loaded;

	private ModConfigSpec(Map<String, ConfigValue<?>> values) {
		this.values = values;
	}

	// loads every value at its default
	public void load() {
		for (ConfigValue<?> value : values.values())
			value.reset();
		loaded = true;
	}

	// reads the file as NeoForge writes its TOML configs: [Section] headers, key = value lines of booleans and numbers, # comments
	public void read(Path file) throws IOException {
		String section = "";
		for (String line : Files.readAllLines(file)) {
			line = line.strip();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			if (line.startsWith("[") && line.endsWith("]")) {
				section = line.substring(1, line.length() - 1).strip() + ".";
				continue;
			}
			int equals = line.indexOf('=');
			String key = section + (equals < 0 ? line : line.substring(0, equals).strip());
			ConfigValue<?> value = values.get(key);
			if (value == null)
				LOGGER.warn("Unknown config key {} in {}, ignored", key, file);
			else if (!value.parse(line.substring(equals + 1).strip()))
				LOGGER.warn("Config value {} in {} is not a {}, left at its default {}", key, file, value.defaultValue.getClass().getSimpleName(), value.defaultValue);
		}
		LOGGER.info("Loaded config {}", file);
	}

	public static class Builder {
		private final Map<String, ConfigValue<?>> values = new LinkedHashMap<>();
		private final Deque<String> path = new ArrayDeque<>();
		private ModConfigSpec spec;

		public Builder push(String path) {
			this.path.addLast(path);
			return this;
		}

		public Builder pop() {
			path.removeLast();
			return this;
		}

		/**
		 * The comment is dropped in this stub, while NeoForge's builder keeps it and writes it
		 * above the value in the config file.
		 */
		public Builder comment(String comment) {
			return this;
		}

		public <T> ConfigValue<T> define(String path, T defaultValue) {
			ConfigValue<T> value = new ConfigValue<>(this, defaultValue);
			values.put(String.join(".", this.path) + (this.path.isEmpty() ? "" : ".") + path, value);
			return value;
		}

		public ModConfigSpec build() {
			return spec = new ModConfigSpec(values);
		}
	}

	public static class ConfigValue<T> implements Supplier<T> {
		private final Builder builder;
		private final T defaultValue;
		private T value;

		ConfigValue(Builder builder, T defaultValue) {
			this.builder = builder;
			this.defaultValue = defaultValue;
		}

		public T get() {
			if (builder.spec == null || !builder.spec.loaded)
				throw new IllegalStateException("Cannot get config value before config is loaded.");
			return value;
		}

		public void set(T value) {
			this.value = value;
		}

		void reset() {
			value = defaultValue;
		}

		// takes a TOML value of the default's kind: true/false for a Boolean, a number for a Double
		@SuppressWarnings("unchecked")
		boolean parse(String text) {
			Object parsed = null;
			if (defaultValue instanceof Boolean && (text.equals("true") || text.equals("false")))
				parsed = Boolean.valueOf(text);
			else if (defaultValue instanceof Double && text.matches("[+-]?\\d+(\\.\\d+)?([eE][+-]?\\d+)?"))
				parsed = Double.valueOf(text);
			if (parsed != null)
				value = (T) parsed;
			return parsed != null;
		}
	}
}
