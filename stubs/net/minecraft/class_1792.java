// Stand-in: Minecraft's Item.
package net.minecraft;

import java.util.List;

public class class_1792 {
	final int maxCount;

	public class_1792(class_1793 settings) { maxCount = settings.maxCount; }
	public int method_7882() { return maxCount; }
	public int method_7881(class_1799 stack) { return 0; }
	/**
	 * Null; Item gives UseAction.NONE.
	 */
	public class_1839 method_7853(class_1799 stack) { return null; }
	/**
	 * Returns null; Item.use returns a pass result.
	 */
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { return null; }
	public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {}
	public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {}

	public static class class_1793 {
		int maxCount = 64;

		public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }
	}
}
