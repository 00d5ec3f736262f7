/*
 * A hand-held clicker: pressing use starts an open-ended use and plays a click-on sound, and
 * releasing plays click-off and then applies the effect. The stack's NBT holds the state that the
 * release handler and the tooltip share: BoundPlayer (UUID), BoundPlayerName and Mode. Releasing
 * while sneaking binds the clicker to the user or flips its mode. A plain release signals the
 * bound player if they are online.
 */
package com.caltanex.item;

import com.caltanex.ModSounds;

import java.util.List;
import java.util.UUID;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2183;
import net.minecraft.class_2561;
import net.minecraft.class_2707;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3419;

import org.jetbrains.annotations.Nullable;

public class DogClickerItem extends class_1792 {
    public DogClickerItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * 72000 ticks is one hour at 20 ticks per second, so the player letting go ends the use, not a
     * timeout.
     */
    @Override
    public int method_7881(class_1799 stack) {
        return 72000;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8952;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // Start using the item
        user.method_6019(hand);

        // The sound plays only on the server. The null excluded-player argument lets every nearby
        // client hear it, the user included.
        if (!world.field_9236) {
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                    ModSounds.CLICK_ON, class_3419.field_15248, 1.0F, 1.0F);
        }

        // The stack is returned unchanged, because a press uses nothing up.
        return class_1271.method_22428(stack);
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        // This guard keeps NBT edits and messages on the server, so they happen once and are not
        // repeated in the client's copy of the world.
        if (!world.field_9236) {
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                    ModSounds.CLICK_OFF, class_3419.field_15248, 1.0F, 1.0F);

            // remainingUseTicks is not read, so a short tap and a long hold have the same effect.
            triggerEffect(stack, world, user);
        }
        super.method_7840(stack, world, user, remainingUseTicks);
    }

    private void triggerEffect(class_1799 stack, class_1937 world, class_1309 userEntity) {
        // Only players can bind or trigger the clicker; any other living entity gets no effect.
        if (!(userEntity instanceof class_1657 user)) return;

        // Sneaking at release chooses the configuration path; otherwise the release signals the
        // bound player.
        if (user.method_5715()) {
            // Bind or Toggle Mode
            if (stack.method_7985() && stack.method_7969().method_25928("BoundPlayer")) {
                // Mode alternates between 0 and 1: from 0, (0 + 1) % 2 = 1; from 1, (1 + 1) % 2 =
                // 0. A missing Mode key reads as 0.
                int currentMode = stack.method_7969().method_10550("Mode");
                int newMode = (currentMode + 1) % 2;
                stack.method_7969().method_10569("Mode", newMode);

                String modeName = newMode == 0 ? "Sound Only" : "Command";
                // The true flag shows the message in the action bar instead of in chat.
                user.method_7353(class_2561.method_43470("§eMode: §f" + modeName), true);
            } else {
                // First bind
                stack.method_7948().method_25927("BoundPlayer", user.method_5667());
                // Writes go through the creating getter because an unbound stack may have no NBT
                // yet; by the Mode write the compound exists, so the plain getter is non-null.
                stack.method_7948().method_10582("BoundPlayerName", user.method_5477().getString());
                stack.method_7969().method_10569("Mode", 0); // Default to Sound Only
                user.method_7353(class_2561.method_43470("§aClicker bound to §e" + user.method_5477().getString()), true);
            }
        } else {
            // Without a binding, a plain release does nothing beyond the click-off sound already
            // played.
            if (stack.method_7985() && stack.method_7969().method_25928("BoundPlayer")) {
                int mode = stack.method_7969().method_10550("Mode");

                if (world instanceof class_3218 serverWorld) {
                    UUID boundUUID = stack.method_7969().method_25926("BoundPlayer");
                    // The lookup only finds players currently online on this server; an offline
                    // bound player gives null and nothing happens.
                    class_3222 boundPlayer = serverWorld.method_8503().method_3760().method_14602(boundUUID);

                    // A clicker bound to its own user adds nothing, since that user already heard
                    // the click at their own position.
                    if (boundPlayer != null && !boundPlayer.equals(user)) {
                        // This second click-off plays at the bound player's position, so they hear
                        // it even when far from the user.
                        serverWorld.method_43128(null, boundPlayer.method_23317(), boundPlayer.method_23318(), boundPlayer.method_23321(),
                                ModSounds.CLICK_OFF, class_3419.field_15248, 1.0F, 1.0F);
                        
                        if (mode == 1) {
                            // Command mode: close the bound player's screen and make them look at the user
                            boundPlayer.method_7346();
                            // Both anchors are the eyes, so the packet turns the bound player's
                            // eyes toward the user's eyes.
                            boundPlayer.field_13987.method_14364(new class_2707(class_2183.class_2184.field_9851, user,
                                    class_2183.class_2184.field_9851));
                        }
                    }
                }
            }
        }
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // The check uses BoundPlayerName, the value it displays; a bind always writes it together
        // with the UUID.
        if (stack.method_7985() && stack.method_7969().method_10545("BoundPlayerName")) {
            String boundName = stack.method_7969().method_10558("BoundPlayerName");
            tooltip.add(class_2561.method_43470("Bound to: §e" + boundName).method_27692(class_124.field_1080));

            // Mode 0 reads as Sound Only and any other value as Command, the same labels the
            // toggle message uses.
            int mode = stack.method_7969().method_10550("Mode");
            String modeName = mode == 0 ? "Sound Only" : "Command";
            tooltip.add(class_2561.method_43470("Mode: §b" + modeName).method_27692(class_124.field_1080));
        } else {
            // An unbound stack shows how to bind it instead.
            tooltip.add(class_2561.method_43470("Shift+Right Click (Release) to bind").method_27692(class_124.field_1063));
        }
        super.method_7851(stack, world, tooltip, context);
    }
}
