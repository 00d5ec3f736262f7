// Stand-in: Minecraft's Text.
package net.minecraft;

public record class_2561(String string) {
	public static class_2561 method_43470(String string) { return new class_2561(string); }
	public static class_2561 method_43471(String key) { return new class_2561(key); }
	/**
	 * Ignores the formatting; Text.formatted applies it.
	 */
	public class_2561 method_27692(class_124 formatting) { return this; }
	public String getString() { return string; }
	public String toString() { return string; }
}
