/*
 * Defines and registers an ambient mob type named "chestender": the constructor hooks a model
 * handler and an attribute handler onto the mod event bus and this element onto the Forge bus.
 * initElements hands suppliers for the type and its spawn egg to the shared element lists,
 * BiomeLoadingEvent adds the type to three End biomes, and common setup sets its placement rule.
 * CustomEntity replaces the movement controller and navigator, refuses three damage sources, runs
 * the shared right-click procedure, and emits one particle on each call of func_70636_d.
 */
package net.mcreator.explorewithloot.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.explorewithloot.ExploreWithLootModElements;
import net.mcreator.explorewithloot.entity.renderer.CHESTENDERRenderer;
import net.mcreator.explorewithloot.procedures.CHESTRightClickedOnEntityProcedure;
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
import net.minecraft.particles.ParticleTypes;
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
public class CHESTENDEREntity extends ExploreWithLootModElements.ModElement {
	/**
	 * Every instance and all the registration code below share this one static type; the client
	 * factory sends spawn packets to the packet constructor, which rebuilds the entity from this
	 * same type.
	 */
	public static EntityType entity = (EntityType.Builder.<CHESTENDEREntity.CustomEntity>func_220322_a(CHESTENDEREntity.CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(CHESTENDEREntity.CustomEntity::new)
			.func_220320_c().func_220321_a(1f, 1f)).func_206830_a("chestender").setRegistryName("chestender");

	public CHESTENDEREntity(ExploreWithLootModElements instance) {
		super(instance, 3);
		// The handlers go on the mod bus, where model and attribute registration fire; this
		// instance goes on the Forge bus so that addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new CHESTENDERRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers put off creating the type and the egg until the element lists are read; the
		// egg points at the same static type and passes -1 for both colour arguments.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(null)).setRegistryName("chestender_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the three End biome ids tested here get the spawn; any other biome returns before
		// the spawn list is touched, so each matching biome gets exactly one entry.
		boolean biomeCriteria = false;
		if (new ResourceLocation("end_barrens").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("end_highlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("end_midlands").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 2 with a group of exactly one (minimum and maximum both 1), added to the AMBIENT
		// list to match the classification the type was built with.
		event.getSpawns().getSpawner(EntityClassification.AMBIENT).add(new MobSpawnInfo.Spawners(entity, 2, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// No ground requirement; the last argument is the stock MobEntity check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute set and overrides values one at a time; each call
			// returns the builder, which is assigned back to the variable.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			// With this at 0 and no modifiers, the movement controller's speed is 0, so every speed
			// it sets is 0.
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 7);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0);
			// Without this put the type has no attribute map to build instances from; the map is
			// keyed by the same static type that the spawn code uses.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet is not read: the instance is built from the static type, so client and server
		 * instances go through the same setup.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CHESTENDEREntity.CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Swims toward the navigation target; out of water only a slow move speed is set
			this.field_70765_h = new MovementController(this){

				@Override
				public void func_75641_c() {
					// Steering runs only while a MOVE_TO request is active and
					// func_70661_as().func_75500_f() is false; otherwise the else branch zeroes
					// all three movement inputs, so no earlier input carries over.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// func_181159_b's result is converted from radians to degrees by 180/π and
						// shifted by −90; the current yaw is then passed through func_75639_a with
						// a step of 10, and body and head yaw are copied from the result.
						float targetYaw = (float)(MathHelper.func_181159_b(dz, dx) * (180D / Math.PI)) - 90.0F;
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, targetYaw, 10.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						// Speed is the requested factor times the attribute's current value; for
						// example, a factor of 1.2 and a value of 0.5 would give 0.6, and then
						// 0.06 in the first branch or 0.03 in the second.
						float speed = (float)(this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						if (CustomEntity.this.func_70090_H())
						{
							CustomEntity.this.func_70659_e(speed * 0.1F);
							float targetPitch = -((float)(MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz)) * (180D / Math.PI)));
							// The target pitch is first passed through func_76142_g and then held
							// between -85 and 85, so a target of 120 becomes 85; the current pitch
							// approaches it with a step of 5.
							targetPitch = MathHelper.func_76131_a(MathHelper.func_76142_g(targetPitch), -85.0F, 85.0F);
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, targetPitch, 5.0F);
							float cosPitch = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * ((float)Math.PI / 180F));
							// Forward input is scaled by the cosine of the new pitch, so a steep
							// pitch leaves little forward speed; vertical input is speed times the
							// raw height difference dy, which is not normalised.
							CustomEntity.this.func_191989_p(cosPitch * speed);
							CustomEntity.this.func_70657_f((float)(speed * dy));
						}
						else
						{
							// In this branch no pitch or vertical input is set, only the reduced
							// speed.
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
			// Replaces the default navigator; the controller above reads its state on every call.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet lets the client side build the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Only the parent's goals are registered; this override adds none.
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
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// These three sources are refused before the parent runs, so they never reach the
			// parent's damage handling; every other source takes the normal path.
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
			// The result depends only on whether the world is client-side. The parent's own result
			// is not used, and the procedure receives a map whose only key is "entity".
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
			// Passes this entity and a shape built from its bounding box to the world reader, so
			// the check covers the entity's whole box.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		@Override
		public void func_70636_d() {
			// The parent update runs first; because the loop bound is 1, exactly one particle is
			// spawned per call.
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			for (int l = 0; l < 1; ++l) {
				// Each position offset is nextFloat in [0, 1), so the particle appears up to one
				// block past the entity's x, y and z. Each velocity is (nextFloat − 0.5) × about
				// 0.6, which gives a range from −0.3 to just under 0.3.
				double particleX = x + random.nextFloat();
				double particleY = y + random.nextFloat();
				double particleZ = z + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				double motionX = (random.nextFloat() - 0.5D) * 0.6000000014901161D;
				double motionY = (random.nextFloat() - 0.5D) * 0.6000000014901161D;
				double motionZ = (random.nextFloat() - 0.5D) * 0.6000000014901161D;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197599_J, particleX, particleY, particleZ, motionX, motionY, motionZ);
			}
		}
	}
}
