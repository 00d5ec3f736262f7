// Stand-in: Minecraft's World.
package net.minecraft;

public class class_1937 {
	public final boolean field_9236;

	public class_1937(boolean isClient) { field_9236 = isClient; }

	/**
	 * Ignores except, category, volume and pitch.
	 */
	public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
		System.out.println("sound " + sound.id() + " at " + x + ", " + y + ", " + z);
	}
}
