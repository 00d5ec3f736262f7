// Stand-in: Minecraft's ModelPredicateProviderRegistry.
package net.minecraft;

import java.util.*;

public class class_5272 {
	static final Map<List<Object>, Provider> PROVIDERS = new HashMap<>();

	public interface Provider {
		float call(class_1799 stack, class_1937 world, class_1309 entity, int seed);
	}

	public static void method_27879(class_1792 item, class_2960 id, Provider provider) { PROVIDERS.put(List.of(item, id), provider); }
	/**
	 * Skips the global providers Minecraft checks first.
	 */
	public static Provider method_27878(class_1792 item, class_2960 id) { return PROVIDERS.get(List.of(item, id)); }
}
