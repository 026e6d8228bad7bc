// Minecraft stand-in
package net.minecraft.block;

import net.minecraft.block.material.*;

public class BlockState {
	private final Material material;
	public BlockState(Material material) { this.material = material; }
	public Material func_185904_a() { return material; }
}
