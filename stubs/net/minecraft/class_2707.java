// Stand-in: Minecraft's LookAtS2CPacket.
package net.minecraft;

public record class_2707(double x, double y, double z) {
	/**
	 * Ignores both anchors.
	 */
	public class_2707(class_2183.class_2184 selfAnchor, class_1309 entity, class_2183.class_2184 targetAnchor) {
		this(entity.method_23317(), entity.method_23318() + (entity instanceof class_1657 ? 1.62 : 0), entity.method_23321());
	}
}
