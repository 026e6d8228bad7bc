// Minecraft stand-in
package net.minecraft.pathfinding;

import net.minecraft.entity.*;
import net.minecraft.world.*;

public class PathNavigator {
	protected final MobEntity field_75515_a;
	private boolean path;
	public PathNavigator(MobEntity mob, World world) { field_75515_a = mob; }
	/**
	 * Succeeds at once and never ends, while Minecraft plans a path first.
	 */
	public boolean func_75492_a(double x, double y, double z, double speed) { path = true; field_75515_a.func_70605_aq().func_75642_a(x, y, z, speed); return true; }
	public boolean func_75500_f() { return !path; }
}
