// Stand-in for NeoForge's ModConfigSpec: config values, readable once the config is loaded and settable.
package net.neoforged.neoforge.common;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class ModConfigSpec {
	private final List<ConfigValue<?>> values;
	private boolean loaded;

	private ModConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
	}

	// loads every value at its default
	public void load() {
		for (ConfigValue<?> value : values)
			value.reset();
		loaded = true;
	}

	public static class Builder {
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private ModConfigSpec spec;

		public Builder push(String path) {
			return this;
		}

		public Builder pop() {
			return this;
		}

		public Builder comment(String comment) {
			return this;
		}

		public <T> ConfigValue<T> define(String path, T defaultValue) {
			ConfigValue<T> value = new ConfigValue<>(this, defaultValue);
			values.add(value);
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

		public T getDefault() {
			return defaultValue;
		}

		void reset() {
			value = defaultValue;
		}
	}
}
