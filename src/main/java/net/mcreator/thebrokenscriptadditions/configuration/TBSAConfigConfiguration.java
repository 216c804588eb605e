/*
 * Builds the mod's config spec once, in a static block: seven options under a Main section, six
 * switches and one number, each kept as a ConfigValue that returns the currently loaded setting.
 */
package net.mcreator.thebrokenscriptadditions.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class TBSAConfigConfiguration {
	public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
	public static final ModConfigSpec SPEC;
	public static final ModConfigSpec.ConfigValue<Boolean> NIGHTMAREMODE;
	public static final ModConfigSpec.ConfigValue<Boolean> ENTITIES;
	public static final ModConfigSpec.ConfigValue<Boolean> DEVLOGS;
	public static final ModConfigSpec.ConfigValue<Boolean> BANS;
	public static final ModConfigSpec.ConfigValue<Boolean> LIMITEDMULT;
	public static final ModConfigSpec.ConfigValue<Boolean> DEEPSLATEORE;
	public static final ModConfigSpec.ConfigValue<Double> CORRUPTIONDAY;
	static {
		// Every key defined between push and pop lands in the Main section, so for example the
		// number's path is Main.corruptionday.
		BUILDER.push("Main");
		NIGHTMAREMODE = BUILDER.define("nightmaremode", false);
		ENTITIES = BUILDER.define("entities", true);
		DEVLOGS = BUILDER.define("devlogs", false);
		BANS = BUILDER.define("bans", true);
		LIMITEDMULT = BUILDER.define("limitedmult", true);
		DEEPSLATEORE = BUILDER.define("deepslateore", true);
		// Defaults to 50.0; no range is given, so the only limit is the value's type.
		CORRUPTIONDAY = BUILDER.define("corruptionday", 50.0);
		BUILDER.pop();

		// Runs after every define; a value defined on BUILDER later would not be part of SPEC.
		SPEC = BUILDER.build();
	}
}
