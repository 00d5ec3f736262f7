/*
 * On the client only, adds a model predicate named pressing to the dog clicker, so item models can
 * show a pressed look while the clicker is held down.
 */
package com.caltanex.client;

import com.caltanex.ClickersMod;
import com.caltanex.ModItems;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5272;

@Environment(EnvType.CLIENT)
public class ClickersModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        class_5272.method_27879(ModItems.DOG_CLICKER, new class_2960(ClickersMod.MOD_ID, "pressing"),
            (stack, world, entity, seed) -> {
                // A stack with no holder entity always reports the unpressed value 0.
                if (entity == null) {
                    return 0f;
                }
                // Returns 1 only while the holder is using an item and that active stack is this
                // same instance, so a second clicker in the other hand stays at 0.
                return entity.method_6115() && entity.method_6030() == stack ? 1f : 0f;
            }
        );
        ClickersMod.LOGGER.info("ClickersMod Client initialized!");
    }
}
