// Stand-in: Minecraft's ServerPlayNetworkHandler.
package net.minecraft;

public record class_3244(class_3222 player) {
	public void method_14364(Object packet) { System.out.println(player.name + " gets " + packet); }
}
