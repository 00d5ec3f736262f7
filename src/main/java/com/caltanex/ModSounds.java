/*
 * Registers the click_on and click_off sound events under the mod's namespace while the class
 * initializes; registerSounds only logs, but calling it triggers that initialization.
 */
package com.caltanex;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class ModSounds {
	public static final class_3414 CLICK_ON = register("click_on");
	public static final class_3414 CLICK_OFF = register("click_off");

	private static class_3414 register(String name) {
		class_2960 id = new class_2960(ClickersMod.MOD_ID, name);
		// Returns the registered event itself, so each constant is the registry's entry.
		return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
	}

	public static void registerSounds() {
		ClickersMod.LOGGER.info("Registering Sounds for " + ClickersMod.MOD_ID);
	}
}
