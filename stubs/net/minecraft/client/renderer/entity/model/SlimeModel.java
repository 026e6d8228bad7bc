// Minecraft stand-in
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.*;

public class SlimeModel<T extends Entity> extends EntityModel<T> {
	/**
	 * Builds no model parts here, unlike Minecraft's, which creates the slime's cubes.
	 */
	public SlimeModel(int size) {}
}
