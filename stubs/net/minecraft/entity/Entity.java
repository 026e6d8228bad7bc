// Minecraft stand-in
package net.minecraft.entity;

import java.util.*;

import net.minecraft.block.material.*;
import net.minecraft.network.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public float field_70177_z, field_70125_A;
	protected final Random field_70146_Z = new Random();
	private double x, y, z;
	public Entity(EntityType<?> type, World world) { this.type = type; field_70170_p = world; }
	public EntityType<?> func_200600_R() { return type; }
	public void func_70107_b(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public double func_226277_ct_() { return x; }
	public double func_226278_cu_() { return y; }
	public double func_226281_cx_() { return z; }
	public AxisAlignedBB func_174813_aQ() { double w = type.width / 2; return new AxisAlignedBB(x - w, y, z - w, x + w, y + type.height, z + w); }
	/**
	 * Tested here from the block at the entity's position, whereas Minecraft reads a flag that its
	 * tick sets from fluid contact.
	 */
	public boolean func_70090_H() { return field_70170_p.func_180495_p(new BlockPos(x, y, z)).func_185904_a() == Material.field_151586_h; }
	public boolean func_70097_a(DamageSource source, float amount) { return false; }
	public boolean func_96092_aw() { return true; }
	public abstract IPacket<?> func_213297_N();
}
