/*
 * Drives the dog clicker through the game classes and checks what it prints: registry entries,
 * bind and mode messages, sounds, look packets, tooltips and the pressing predicate. Mod and
 * client initialize once, both players join one server, and stdout is redirected into OUT before
 * any test runs. A click is a press through use followed by a release, and click returns only what
 * that press and release printed. REX, ALICE, WORLD and OUT are shared by all tests, so state left
 * on a player carries over.
 */
package com.caltanex;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.*;

import com.caltanex.client.ClickersModClient;
import java.io.*;
import java.util.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.*;

class ClickersModTest {
	static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();
	static final class_3218 WORLD = new class_3218(new MinecraftServer());
	static final class_3222 REX = new class_3222(WORLD, "rex", 0, 64, 0), ALICE = new class_3222(WORLD, "alice", 4, 64, 0);
	static final class_1792 ITEM = ModItems.DOG_CLICKER;
	/**
	 * Alice's own press and release sounds at her x of 4, which her clicks print ahead of anything
	 * sent to a bound player.
	 */
	static final String ALONE = "click_on at 4.0\nclick_off at 4.0\n";

	@BeforeAll
	static void load() {
		new ClickersMod().onInitialize();
		new ClickersModClient().onInitializeClient();
		// Bound players are looked up by UUID in this list, so only players added here can be
		// reached.
		WORLD.method_8503().method_3760().players.addAll(List.of(REX, ALICE));
		System.setOut(new PrintStream(OUT, true, UTF_8));
	}

	static String click(class_1657 user, class_1799 stack, boolean sneaking) {
		OUT.reset();
		user.sneaking = sneaking;
		// Slot 0 is the main hand, the ordinal of field_5808.
		user.hands[0] = stack;
		ITEM.method_7836(user.world, user, class_1268.field_5808);
		// Release calls the item's release handler on the active stack and throws if use left no
		// stack active.
		user.method_6075();
		// A line like "sound clickers:click_on at 4.0, 64.0, 0.0" becomes "click_on at 4.0", since
		// every player stands at y 64, z 0.
		return OUT.toString(UTF_8).replace("sound clickers:", "").replace(", 64.0, 0.0", "");
	}

	/**
	 * Binds a fresh stack through a sneaking release by that player and discards what it prints.
	 */
	static class_1799 boundTo(class_3222 player) {
		class_1799 stack = new class_1799(ITEM);
		click(player, stack, true);
		return stack;
	}

	@Test
	void loadingRegistersItemTabAndSounds() {
		class_1761 tab = class_7923.field_44687.method_10223(new class_2960("clickers", "clickers_group"));
		// Checks the icon, the tab's contents and a max stack size of 1.
		assertEquals("clickers:dog_clicker [clickers:dog_clicker] 1", tab.method_7747() + " " + tab.method_47313() + " " + ITEM.method_7882());
		for (class_3414 sound : List.of(ModSounds.CLICK_ON, ModSounds.CLICK_OFF)) assertSame(sound, class_7923.field_41172.method_10223(sound.id()));
	}

	@Test
	void pressAndReleaseDoNothingOnClient() {
		// A world built with true is client-side, where press and release print nothing.
		assertEquals("", click(new class_1657(new class_1937(true), "rex", 0, 64, 0), new class_1799(ITEM), true));
	}

	@Test
	void sneakingReleaseBindsThenTogglesMode() {
		class_1799 stack = new class_1799(ITEM);
		assertTrue(click(REX, stack, true).endsWith("rex sees: §aClicker bound to §erex\n"));
		// Binding stores the UUID, the name and mode 0, which the tooltip test shows as Sound
		// Only.
		assertEquals(Map.of("BoundPlayer", REX.method_5667(), "BoundPlayerName", "rex", "Mode", 0), stack.method_7969());
		// On a bound stack, any sneaking release cycles the mode: Sound Only, Command, then Sound
		// Only again.
		assertTrue(click(ALICE, stack, true).endsWith("alice sees: §eMode: §fCommand\n"));
		assertTrue(click(ALICE, stack, true).endsWith("§fSound Only\n"));
	}

	@Test
	void releaseReachesOnlyAnotherOnlineBoundPlayer() {
		class_1799 stack = boundTo(REX);
		// In Sound Only mode Rex, at x 0, hears only the click_off sound.
		assertEquals(ALONE + "click_off at 0.0\n", click(ALICE, stack, false));
		click(ALICE, stack, true);
		// Command mode also closes Rex's screen and turns him toward Alice's eyes: x 4, y 64 +
		// 1.62 = 65.62.
		assertEquals(ALONE + "click_off at 0.0\nrex's screen closes\nrex gets class_2707[x=4.0, y=65.62, z=0.0]\n", click(ALICE, stack, false));
		// The bound player clicking his own stack gets only his own sounds.
		assertEquals("click_on at 0.0\nclick_off at 0.0\n", click(REX, stack, false));
		assertEquals(ALONE, click(ALICE, new class_1799(ITEM), false));
		// Bob is bound but never added to the player list, so the lookup finds no one.
		assertEquals(ALONE, click(ALICE, boundTo(new class_3222(WORLD, "bob", 8, 64, 0)), false));
	}

	@Test
	void tooltipShowsBindHintOrBindingAndMode() {
		List<class_2561> lines = new ArrayList<>();
		for (class_1799 stack : List.of(new class_1799(ITEM), boundTo(REX))) ITEM.method_7851(stack, WORLD, lines, class_1836.field_41070);
		// The unbound stack adds one hint line; the bound one adds the name and mode lines.
		assertEquals("[Shift+Right Click (Release) to bind, Bound to: §erex, Mode: §bSound Only]", lines.toString());
	}

	@Test
	void pressingReadsOneOnlyForTheStackInUse() {
		class_5272.Provider pressing = class_5272.method_27878(ITEM, new class_2960("clickers", "pressing"));
		class_1799 stack = new class_1799(ITEM);
		ALICE.hands[0] = stack;
		ITEM.method_7836(WORLD, ALICE, class_1268.field_5808);
		// A null entity gives 0, the entity using this stack 1, and that entity with another stack
		// 0; Alice is never released here, so her stack stays active.
		assertEquals("[0.0, 1.0, 0.0]", List.of(pressing.call(stack, WORLD, null, 0), pressing.call(stack, WORLD, ALICE, 0),
				pressing.call(new class_1799(ITEM), WORLD, ALICE, 0)).toString());
	}
}
