// Stand-in: Minecraft's NbtCompound.
package net.minecraft;

import java.util.*;

public class class_2487 extends HashMap<String, Object> {
	public boolean method_10545(String key) { return containsKey(key); }
	public boolean method_25928(String key) { return get(key) instanceof UUID; }
	public UUID method_25926(String key) { return (UUID) get(key); }
	/**
	 * Stores UUIDs as objects, not NbtCompound's four-int arrays.
	 */
	public void method_25927(String key, UUID value) { put(key, value); }
	public int method_10550(String key) { return get(key) instanceof Integer i ? i : 0; }
	public void method_10569(String key, int value) { put(key, value); }
	public String method_10558(String key) { return get(key) instanceof String s ? s : ""; }
	public void method_10582(String key, String value) { put(key, value); }
}
