// Stand-in: the game's start.
package net.minecraft.client.main;

import com.caltanex.*;
import com.caltanex.client.ClickersModClient;
import java.util.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class Main {
	/**
	 * Unlike the game's launcher, runs no game: initializes the mod, then replays one press and
	 * release per argument, a trailing + meaning sneaking.
	 */
	public static void main(String[] args) {
		new ClickersMod().onInitialize();
		new ClickersModClient().onInitializeClient();
		class_1761 tab = class_7923.field_44687.method_10223(new class_2960("clickers", "clickers_group"));
		System.out.println("tab " + tab.method_7737() + ", icon " + tab.method_7747() + ", entries " + tab.method_47313());
		class_3218 world = new class_3218(new MinecraftServer());
		Map<String, class_3222> players = new HashMap<>();
		class_1792 item = class_7923.field_41178.method_10223(new class_2960("clickers", "dog_clicker"));
		class_1799 stack = new class_1799(item);
		for (String arg : args) {
			class_3222 player = players.computeIfAbsent(arg.replace("+", ""), name -> new class_3222(world, name, 4 * players.size(), 64, 0));
			world.method_8503().method_3760().players.add(player);
			player.sneaking = arg.endsWith("+");
			player.hands[0] = stack;
			item.method_7836(world, player, class_1268.field_5808);
			System.out.println(arg + " presses: pressing " + class_5272.method_27878(item, new class_2960("clickers", "pressing")).call(stack, world, player, 0));
			player.method_6075();
			List<class_2561> tooltip = new ArrayList<>();
			item.method_7851(stack, world, tooltip, class_1836.field_41070);
			System.out.println("tooltip " + tooltip);
		}
	}
}
