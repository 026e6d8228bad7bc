/*
 * Registers a client-side renderer for CHESTENDEREntity that draws it with a slime model and one
 * fixed texture. The nested handler does this when a ModelRegistryEvent reaches it, so an instance
 * must be registered on the event bus.
 */
package net.mcreator.explorewithloot.entity.renderer;

import net.mcreator.explorewithloot.entity.CHESTENDEREntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SlimeModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class CHESTENDERRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda builds a renderer for each render manager it is given, and 0.5f sets the
			// shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(CHESTENDEREntity.entity,
					renderManager -> new MobRenderer(renderManager, new SlimeModel(0), 0.5f) {
						// Returns the same texture for every entity, whatever its state.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("explore_with_loot:textures/chest_except_ender.png");
						}
					});
		}
	}
}
