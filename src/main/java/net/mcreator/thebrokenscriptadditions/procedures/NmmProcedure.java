/*
 * Reports whether the nightmare-mode option in the mod configuration is switched on, returning
 * false when it is off.
 */
package net.mcreator.thebrokenscriptadditions.procedures;

import net.mcreator.thebrokenscriptadditions.configuration.TBSAConfigConfiguration;

public class NmmProcedure {
	public static boolean execute() {
		if (TBSAConfigConfiguration.NIGHTMAREMODE.get() == true) {
			return true;
		} else if (TBSAConfigConfiguration.NIGHTMAREMODE.get() == false) {
			return false;
		}
		return false;
	}
}
