/*
 * Defines and registers a creature type named "chest" that follows the same pattern as
 * CHESTENDEREntity: bus registration in the constructor, suppliers for the type and spawn egg, an
 * attribute map on the mod bus, and a CustomEntity with the same swim-steering controller,
 * navigator, damage filter and right-click procedure. It differs in being added to every loading
 * biome and in having a placement predicate that checks the block below and the light level. It
 * also lacks the particle update and uses a different sound id.
 */
package net.mcreator.explorewithloot.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.explorewithloot.ExploreWithLootModElements;
import net.mcreator.explorewithloot.entity.renderer.CHESTRenderer;
import net.mcreator.explorewithloot.procedures.CHESTRightClickedOnEntityProcedure;
import net.minecraft.block.material.Material;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ExploreWithLootModElements.ModElement.Tag
public class CHESTEntity extends ExploreWithLootModElements.ModElement {
	/**
	 * Built with the CREATURE classification instead of CHESTENDEREntity's AMBIENT; the spawn
	 * entry below uses the same classification.
	 */
	public static EntityType entity = (EntityType.Builder.<CHESTEntity.CustomEntity>func_220322_a(CHESTEntity.CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(CHESTEntity.CustomEntity::new)
			.func_220320_c().func_220321_a(1f, 1f)).func_206830_a("chest").setRegistryName("chest");

	public CHESTEntity(ExploreWithLootModElements instance) {
		super(instance, 1);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CHESTRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Putting this element on the Forge bus is what lets addFeatureToBiomes receive
		// BiomeLoadingEvent.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(null)).setRegistryName("chest_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// No biome filter: every biome that fires BiomeLoadingEvent gets one entry with weight 1
		// and a group of exactly one, so the placement predicate in init is what narrows where it
		// appears.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 1, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns only on the required ground material with a light level above 8
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos,
						random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Uses the same base set as CHESTENDEREntity, but field_233818_a_ is 1 instead of 3
			// and field_233820_c_ is left at its base value.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			// With this at 0 and no modifiers, the movement controller's speed is 0, so every speed
			// it sets is 0.
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 0);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0);
			// The map is keyed by the static type; without it the type has no attributes to build
			// instances from.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read; client instances are built from the same static type as
			// server ones.
			this(entity, world);
		}

		public CustomEntity(EntityType<CHESTEntity.CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Swims toward the navigation target; out of water only a slow move speed is set
            this.field_70765_h = new MovementController(this){

				@Override
				public void func_75641_c() {
					// Same steering as CHESTENDEREntity: it acts only with an active MOVE_TO
					// request and func_75500_f() false, and otherwise zeroes all three movement
					// inputs.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// The result is converted from radians to degrees, shifted by −90 and
						// approached with a step of 10; body and head yaw copy the new yaw.
						float targetYaw = (float)(MathHelper.func_181159_b(dz, dx) * (180D / Math.PI)) - 90.0F;
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, targetYaw, 10.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						// For example, a factor of 1.0 and an attribute value of 0.4 would give
						// 0.4, and then 0.04 in the first branch or 0.02 in the second.
						float speed = (float)(this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						if (CustomEntity.this.func_70090_H())
						{
							CustomEntity.this.func_70659_e(speed * 0.1F);
							float targetPitch = -((float)(MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz)) * (180D / Math.PI)));
							// Held between -85 and 85, so a target of −100 becomes −85 before the
							// step of 5 is applied.
							targetPitch = MathHelper.func_76131_a(MathHelper.func_76142_g(targetPitch), -85.0F, 85.0F);
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, targetPitch, 5.0F);
							float cosPitch = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * ((float)Math.PI / 180F));
							// Forward input shrinks with the cosine of pitch, and vertical input
							// is speed times the unnormalised dy.
							CustomEntity.this.func_191989_p(cosPitch * speed);
							CustomEntity.this.func_70657_f((float)(speed * dy));
						}
						else
						{
							CustomEntity.this.func_70659_e(speed * 0.05F);
						}
					}
					else
					{
						CustomEntity.this.func_70659_e(0.0F);
						CustomEntity.this.func_70657_f(0.0F);
						CustomEntity.this.func_191989_p(0.0F);
					}
				}
			};
			// Replaces the default navigator, whose state the controller reads on each call.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet lets the client build the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// No goals beyond the parent's are added.
			super.func_184651_r();
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.step"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// These three sources return false before the parent runs; all others reach the parent
			// unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The result is chosen by whether the world is client-side; the parent's result is not
			// used, and the same procedure class as CHESTENDEREntity runs with only the key
			// "entity".
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);
			CHESTRightClickedOnEntityProcedure.executeProcedure(dependencies);
			return retval;
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// The check covers a shape built from this entity's full bounding box.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
}
