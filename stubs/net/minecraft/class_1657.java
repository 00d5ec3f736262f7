// Stand-in: Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
	public class_1657(class_1937 world, String name, double x, double y, double z) { super(world, name, x, y, z); }
	/**
	 * Ignores overlay, which selects the action bar.
	 */
	public void method_7353(class_2561 message, boolean overlay) { System.out.println(name + " sees: " + message.getString()); }
	public void method_7346() { System.out.println(name + "'s screen closes"); }
}
