// Stand-in: Minecraft's ItemGroup.
package net.minecraft;

import java.util.*;
import java.util.function.*;

public class class_1761 {
	class_2561 name;
	Supplier<class_1799> icon;
	BiConsumer<Object, class_1761> collector;
	List<class_1799> stacks;

	public class_1761 method_47321(class_2561 name) { this.name = name; return this; }
	public class_1761 method_47320(Supplier<class_1799> icon) { this.icon = icon; return this; }
	public class_1761 method_47317(BiConsumer<Object, class_1761> collector) { this.collector = collector; return this; }
	public class_1761 method_47324() { return this; }
	public class_2561 method_7737() { return name; }
	public class_1799 method_7747() { return icon.get(); }
	public void method_45421(class_1792 item) { stacks.add(new class_1799(item)); }

	/**
	 * Re-runs the collector each call; ItemGroup returns stored stacks.
	 */
	public List<class_1799> method_47313() {
		stacks = new ArrayList<>();
		collector.accept(null, this);
		return stacks;
	}
}
