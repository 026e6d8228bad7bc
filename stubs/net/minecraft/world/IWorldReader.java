// Minecraft stand-in
package net.minecraft.world;

import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.shapes.*;

public interface IWorldReader {
	BlockState func_180495_p(BlockPos pos);
	int func_226659_b_(BlockPos pos, int amount);
	boolean func_195585_a(Entity entity, VoxelShape shape);
}
