// Stand-in for FML's ModContainer: a loaded mod, its bus and its configs.
package net.neoforged.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer {
	// the values load at their defaults, then from config/<fileName> under the folder the program was started in, if it is there; the file is not written
	public void registerConfig(ModConfig.Type type, ModConfigSpec spec, String fileName) {
		spec.load();
		Path file = Path.of("config", fileName);
		try {
			if (Files.exists(file))
				spec.read(file);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
