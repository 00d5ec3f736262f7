/*
 * Common entry point: it registers the item group, then the items, then the sounds, and finally
 * logs that the mod finished initializing.
 */
package com.caltanex;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ClickersMod implements ModInitializer {
	public static final String MOD_ID = "clickers";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ModItemGroup.registerItemGroups();
		ModItems.register();
		ModSounds.registerSounds();
		LOGGER.info("Clickers mod initialized!");
	}
}
