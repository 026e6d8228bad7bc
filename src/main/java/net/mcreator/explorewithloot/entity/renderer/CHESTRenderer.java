/*
 * Client-only renderer hookup for CHESTEntity. Once an instance of ModelRegisterHandler is
 * registered on an event bus, the model-registry event makes it bind a factory to
 * CHESTEntity.entity that builds a MobRenderer around a size-0 SlimeModel with a 0.5 shadow size.
 */
package net.mcreator.explorewithloot.entity.renderer;

import net.mcreator.explorewithloot.entity.CHESTEntity;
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
public class CHESTRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CHESTEntity.entity,
					renderManager -> new MobRenderer(renderManager, new SlimeModel(0), 0.5f) {
						// The entity argument is ignored, so every instance shares one fixed
						// texture.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("explore_with_loot:textures/chest_except_ender.png");
						}
					});
		}
	}
}
