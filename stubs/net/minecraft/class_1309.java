// Stand-in: Minecraft's LivingEntity.
package net.minecraft;

import java.util.UUID;

public class class_1309 {
	public final class_1937 world;
	final String name;
	final double x, y, z;
	public boolean sneaking;
	public final class_1799[] hands = new class_1799[2];
	class_1799 activeStack;

	public class_1309(class_1937 world, String name, double x, double y, double z) {
		this.world = world; this.name = name; this.x = x; this.y = y; this.z = z;
	}

	public UUID method_5667() { return UUID.nameUUIDFromBytes(name.getBytes()); }
	public class_2561 method_5477() { return class_2561.method_43470(name); }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public boolean method_5715() { return sneaking; }
	public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }
	public void method_6019(class_1268 hand) { activeStack = method_5998(hand); }
	public boolean method_6115() { return activeStack != null; }
	public class_1799 method_6030() { return activeStack; }

	/**
	 * Passes max use time, not ticks left, and throws when idle; LivingEntity skips an empty
	 * stack.
	 */
	public void method_6075() {
		activeStack.method_7909().method_7840(activeStack, world, this, activeStack.method_7909().method_7881(activeStack));
		activeStack = null;
	}
}
