// Minecraft stand-in
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76369_e = new DamageSource("drown"), field_76367_g = new DamageSource("cactus"), field_76379_h = new DamageSource("fall"), field_76377_j = new DamageSource("generic");
	/**
	 * The name is dropped here, while Minecraft keeps it as the damage type.
	 */
	public DamageSource(String type) {}
}
