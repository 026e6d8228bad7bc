// Minecraft stand-in
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.*;

public class VoxelShape {
	public final AxisAlignedBB box;
	VoxelShape(AxisAlignedBB box) { this.box = box; }
}
