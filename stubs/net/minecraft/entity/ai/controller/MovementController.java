// Minecraft stand-in
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.*;
import net.minecraft.util.math.*;

public class MovementController {
	protected double field_75646_b, field_75647_c, field_75644_d, field_75645_e;
	protected Action field_188491_h = Action.WAIT;
	public MovementController(MobEntity mob) {}
	public void func_75642_a(double x, double y, double z, double speed) {
		field_75646_b = x;
		field_75647_c = y;
		field_75644_d = z;
		field_75645_e = speed;
		field_188491_h = Action.MOVE_TO;
	}
	public void func_75641_c() {}
	/**
	 * Left unwrapped here, unlike Minecraft's 0–360 result: turning from 0 toward -90 by at most
	 * 10 gives -10.
	 */
	protected float func_75639_a(float from, float to, float max) { return from + MathHelper.func_76131_a(MathHelper.func_76142_g(to - from), -max, max); }
	public enum Action { WAIT, MOVE_TO }
}
