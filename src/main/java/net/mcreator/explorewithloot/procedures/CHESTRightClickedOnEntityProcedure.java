/*
 * Hits the dependency map's "entity" with 1000 damage from DamageSource.field_76377_j.
 */
package net.mcreator.explorewithloot.procedures;

import java.util.Map;

import net.mcreator.explorewithloot.ExploreWithLootMod;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

public class CHESTRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, while a key that is present but mapped to null returns
		// silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExploreWithLootMod.LOGGER.warn("Failed to load dependency entity for procedure CHESTRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70097_a(DamageSource.field_76377_j, 1000);
	}
}
