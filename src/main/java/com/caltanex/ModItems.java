/*
 * Registers the dog clicker item in the item registry under the mod's namespace, with a maximum
 * stack size of one.
 */
package com.caltanex;

import com.caltanex.item.DogClickerItem;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {
    /**
     * This runs during class initialization, which ClickersMod starts by calling register().
     */
    public static final class_1792 DOG_CLICKER = class_2378.method_10230(
        class_7923.field_41178,
        new class_2960(ClickersMod.MOD_ID, "dog_clicker"),
        new DogClickerItem(new class_1792.class_1793().method_7889(1))
    );

    public static void register() {
        // Trigger static initialization
    }
}
