// Minecraft stand-in
package net.minecraft.util.math;

public class AxisAlignedBB {
	private final double[] bounds;
	public AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) { bounds = new double[] {minX, minY, minZ, maxX, maxY, maxZ}; }
	public boolean func_72326_a(AxisAlignedBB other) {
		for (int axis = 0; axis < 3; axis++)
			if (bounds[axis] >= other.bounds[axis + 3] || bounds[axis + 3] <= other.bounds[axis])
				return false;
		return true;
	}
}
