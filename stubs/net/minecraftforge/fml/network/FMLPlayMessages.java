// Forge stand-in
package net.minecraftforge.fml.network;

import net.minecraft.entity.*;
import net.minecraft.network.*;
import net.minecraft.world.*;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;
		private final double[] position;
		SpawnEntity(Entity entity) {
			type = entity.func_200600_R();
			// Only type and position are kept; Forge's also sends id, UUID, rotation and velocity.
			position = new double[] {entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()};
		}
		public void handle(World world) {
			Entity entity = type.customClientSpawn(this, world);
			entity.func_70107_b(position[0], position[1], position[2]);
			world.entities.add(entity);
		}
	}
}
