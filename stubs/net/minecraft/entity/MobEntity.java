// Minecraft stand-in
package net.minecraft.entity;

import java.util.*;

import net.minecraft.block.material.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.ai.controller.*;
import net.minecraft.entity.player.*;
import net.minecraft.pathfinding.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.shapes.*;
import net.minecraft.world.*;

public abstract class MobEntity extends LivingEntity {
	protected int field_70728_aV;
	protected MovementController field_70765_h;
	protected PathNavigator field_70699_by;
	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		field_70765_h = new MovementController(this);
		field_70699_by = new PathNavigator(this, world);
		// Runs on both sides here, while Minecraft registers goals only on the server.
		func_184651_r();
	}
	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return new AttributeModifierMap.MutableAttribute().func_233815_a_(Attributes.field_233818_a_, 20);
	}
	public static boolean func_223315_a(EntityType<? extends MobEntity> type, IWorldReader world, SpawnReason reason, BlockPos pos, Random random) {
		// Any non-air block below passes here, while Minecraft asks the block state.
		return reason == SpawnReason.SPAWNER || world.func_180495_p(pos.func_177977_b()).func_185904_a() != Material.field_151579_a;
	}
	protected void func_184651_r() {}
	public void func_94061_f(boolean noAI) {}
	public PathNavigator func_70661_as() { return field_70699_by; }
	public MovementController func_70605_aq() { return field_70765_h; }
	public void func_70636_d() { field_70765_h.func_75641_c(); }
	protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) { return ActionResultType.PASS; }
	/**
	 * There is no liquid check here, unlike Minecraft.
	 */
	public boolean func_205019_a(IWorldReader world) { return world.func_195585_a(this, VoxelShapes.func_197881_a(func_174813_aQ())); }
}
