// Minecraft stand-in
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.block.material.*;
import net.minecraft.entity.*;
import net.minecraft.particles.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.shapes.*;

public class World implements IServerWorld {
	private static final BlockState AIR = new BlockState(Material.field_151579_a);
	public final boolean field_72995_K;
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final Map<BlockPos, Integer> light = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<Object[]> particles = new ArrayList<>();
	public World(boolean isRemote) { field_72995_K = isRemote; }
	public boolean func_201670_d() { return field_72995_K; }
	public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, AIR); }
	public int func_226659_b_(BlockPos pos, int amount) { return light.getOrDefault(pos, 15) - amount; }
	/**
	 * Particles are recorded on either side here, while Minecraft's base world ignores them.
	 */
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new Object[] {particle, x, y, z, xSpeed, ySpeed, zSpeed});
	}
	/**
	 * Every other entity counts here, while Minecraft skips removed ones.
	 */
	public boolean func_195585_a(Entity entity, VoxelShape shape) {
		for (Entity other : entities)
			if (other != entity && other.func_174813_aQ().func_72326_a(shape.box))
				return false;
		return true;
	}
}
