// Stand-in for FML's ModContainer: a loaded mod, its bus and its configs.
package net.neoforged.fml;

import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer {
	// the stand-in keeps no config file: the values load at their defaults
	public void registerConfig(ModConfig.Type type, ModConfigSpec spec, String fileName) {
		spec.load();
	}
}
