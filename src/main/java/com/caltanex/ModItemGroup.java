/*
 * Registers a creative-inventory item group under the mod's namespace, with the dog clicker as its
 * icon and as its only entry. The registration runs in a static field initializer, so it happens
 * the first time this class is loaded.
 */
package com.caltanex;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroup {
	public static final class_1761 CLICKERS_GROUP = class_2378.method_10230(class_7923.field_44687,
			new class_2960(ClickersMod.MOD_ID, "clickers_group"),
			FabricItemGroup.builder()
					.method_47321(class_2561.method_43471("itemGroup.clickers.clickers_group"))
					.method_47320(() -> new class_1799(ModItems.DOG_CLICKER))
					.method_47317((displayContext, entries) -> {
						entries.method_45421(ModItems.DOG_CLICKER);
					}).method_47324());

	/**
	 * Its only work is the log line, but calling it forces the class to load, which runs the group
	 * registration in the field initializer above.
	 */
	public static void registerItemGroups() {
		ClickersMod.LOGGER.info("Registering Item Groups for " + ClickersMod.MOD_ID);
	}
}
