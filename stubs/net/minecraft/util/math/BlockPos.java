// Minecraft stand-in
package net.minecraft.util.math;

public class BlockPos {
	private final int x, y, z;
	public BlockPos(double x, double y, double z) { this.x = (int) Math.floor(x); this.y = (int) Math.floor(y); this.z = (int) Math.floor(z); }
	public BlockPos func_177977_b() { return new BlockPos(x, y - 1, z); }
	public boolean equals(Object other) { return other instanceof BlockPos && ((BlockPos) other).x == x && ((BlockPos) other).y == y && ((BlockPos) other).z == z; }
	public int hashCode() { return (x * 31 + y) * 31 + z; }
}
