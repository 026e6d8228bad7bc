/*
 * Drives the loaded mod through in-memory worlds. Each test gets a fresh server World holding a
 * chest and an ender entity at (0, 64, 0), and the tests check loading and registration,
 * attributes, biome spawns, placement rules, client spawning, movement, damage, right-clicks,
 * particles, sounds and renderers. Several values are joined into one string so that a single
 * assertion covers them.
 */
package net.mcreator.explorewithloot;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.*;

import org.junit.jupiter.api.*;

import net.mcreator.explorewithloot.entity.*;
import net.mcreator.explorewithloot.procedures.*;
import net.minecraft.block.*;
import net.minecraft.block.material.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.model.*;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.particles.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.world.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.client.registry.*;
import net.minecraftforge.fml.network.*;
import net.minecraftforge.registries.*;

class ExploreWithLootModTest {
	private final World world = new World(false);
	private final BlockPos pos = new BlockPos(0, 64, 0);
	private final CHESTEntity.CustomEntity chest = spawn(CHESTEntity.entity, world);
	private final CHESTENDEREntity.CustomEntity ender = spawn(CHESTENDEREntity.entity, world);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Uses the type's factory and appends straight to the world list, bypassing every spawn rule;
	 * the cast trusts the caller's T.
	 */
	private static <T extends MobEntity> T spawn(EntityType<?> type, World world) {
		T entity = (T) type.func_200721_a(world);
		entity.func_70107_b(0, 64, 0);
		world.entities.add(entity);
		return entity;
	}

	/**
	 * Order is kept, e.g. "chest" looks up explore_with_loot:chest.
	 */
	private static List<Object> registered(IForgeRegistry<?> registry, String... paths) {
		return Arrays.stream(paths).map(path -> registry.getValue(new ResourceLocation("explore_with_loot:" + path))).collect(Collectors.toList());
	}

	@Test
	void loadBuildsTaggedElementsInOrderAndRegistersTheirTypesAndEggs() throws Exception {
		List<ExploreWithLootModElements.ModElement> elements = ((ExploreWithLootMod) ModLoader.load()).elements.modElements;
		// Sorting puts CHESTEntity before CHESTENDEREntity, and each egg must point at the very
		// type registered under its name.
		assertTrue(elements.size() == 2 && elements.get(0) instanceof CHESTEntity && elements.get(1) instanceof CHESTENDEREntity);
		List<Object> types = Arrays.asList(CHESTEntity.entity, CHESTENDEREntity.entity);
		assertEquals(types, registered(ForgeRegistries.ENTITIES, "chest", "chestender"));
		assertEquals(types, registered(ForgeRegistries.ITEMS, "chest_spawn_egg", "chestender_spawn_egg").stream().map(egg -> ((SpawnEggItem) egg).type).collect(Collectors.toList()));
	}

	@Test
	void attributesGiveHealthAndNoMovementSpeed() {
		// Chest health is 1, ender health is 3, and the chest's field_233821_d_ value is 0.
		assertEquals("1.0 3.0 0.0", chest.func_110143_aJ() + " " + ender.func_110143_aJ() + " " + chest.func_110148_a(Attributes.field_233821_d_).func_111126_e());
	}

	private static String spawns(String biome) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
		MinecraftForge.EVENT_BUS.post(event);
		// Each spawner prints as name*(min-max):weight, with the creature list first and then the
		// ambient list.
		return event.getSpawns().getSpawner(EntityClassification.CREATURE) + "" + event.getSpawns().getSpawner(EntityClassification.AMBIENT);
	}

	@Test
	void everyBiomeGetsTheChestAndOnlyEndBiomesTheEnderChest() {
		assertEquals("[explore_with_loot:chest*(1-1):1][]", spawns("minecraft:plains"));
		// Plains gets only the chest, as a creature, 1 to 1, weight 1; end_highlands also adds the
		// ender as ambient with weight 2.
		assertEquals("[explore_with_loot:chest*(1-1):1][explore_with_loot:chestender*(1-1):2]", spawns("minecraft:end_highlands"));
	}

	private boolean canSpawn(EntityType<?> type) {
		return EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, new Random());
	}

	@Test
	void chestSpawnsOnLitGrassEnderChestOnGroundAndNeitherFitsIntoAnotherEntity() {
		// Over field_151577_b, light 9 allows the chest and light 8 refuses it; over
		// field_151576_e only the ender passes, and air below stops the ender too.
		world.blocks.put(pos.func_177977_b(), new BlockState(Material.field_151577_b));
		world.light.put(pos, 9);
		assertTrue(canSpawn(CHESTEntity.entity));
		world.light.put(pos, 8);
		assertFalse(canSpawn(CHESTEntity.entity));
		world.light.put(pos, 9);
		world.blocks.put(pos.func_177977_b(), new BlockState(Material.field_151576_e));
		assertFalse(canSpawn(CHESTEntity.entity));
		assertTrue(canSpawn(CHESTENDEREntity.entity));
		world.blocks.clear();
		assertFalse(canSpawn(CHESTENDEREntity.entity));
		// In an empty new world the chest fits, but here the ender shares its position.
		assertTrue(chest.func_205019_a(new World(false)));
		assertFalse(chest.func_205019_a(world));
	}

	@Test
	void spawnPacketBuildsTheSameEntityOnTheClient() {
		chest.func_70107_b(1, 2, 3);
		// Handling the packet into a client world must rebuild the chest at (1, 2, 3).
		World client = new World(true);
		((FMLPlayMessages.SpawnEntity) chest.func_213297_N()).handle(client);
		CHESTEntity.CustomEntity copy = (CHESTEntity.CustomEntity) client.entities.get(0);
		assertEquals("1.0 2.0 3.0", copy.func_226277_ct_() + " " + copy.func_226278_cu_() + " " + copy.func_226281_cx_());
	}

	@Test
	void movementTurnsTowardThePathTargetAtLimitedRatesAndStopsWithoutPath() {
		// With no path, one tick leaves yaw 0 and zeroes the three movement fields that were set
		// to 1.
		ender.field_70746_aG = ender.field_191988_bg = ender.field_70701_bs = 1;
		ender.func_70636_d();
		assertEquals("0.0 0.0 0.0 0.0", ender.field_70177_z + " " + ender.field_70746_aG + " " + ender.field_191988_bg + " " + ender.field_70701_bs);
		// The target lies 10 blocks along +x and 10 up, so yaw, body yaw and head yaw turn from 0
		// to -10 while pitch stays 0.
		chest.func_70661_as().func_75492_a(10, 74, 0, 1);
		chest.func_70636_d();
		assertEquals("-10.0 -10.0 -10.0 0.0", chest.field_70177_z + " " + chest.field_70761_aq + " " + chest.field_70759_as + " " + chest.field_70125_A);
		// With field_151586_h at its position, the next tick turns yaw to -20 and pitch to -5, and
		// the movement fields read 0.
		world.blocks.put(pos, new BlockState(Material.field_151586_h));
		chest.func_70636_d();
		assertEquals("-20.0 -5.0 0.0 0.0 0.0", chest.field_70177_z + " " + chest.field_70125_A + " " + chest.field_70746_aG + " " + chest.field_191988_bg + " " + chest.field_70701_bs);
	}

	@Test
	void onlyTheSharedFallCactusAndDrownSourcesAreRefused() {
		for (MobEntity mob : new MobEntity[] {chest, ender}) {
			float health = mob.func_110143_aJ();
			// The shared static sources are refused, but a new "fall" source still hurts, so the
			// check is by identity.
			for (DamageSource source : new DamageSource[] {DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e})
				assertFalse(mob.func_70097_a(source, 1));
			assertTrue(mob.func_70097_a(new DamageSource("fall"), 1));
			assertEquals(health - 1, mob.func_110143_aJ());
			// Chest goes 1 → 0 and ender 3 → 2; the extra 5 points then leave both at 0.
			mob.func_70097_a(DamageSource.field_76377_j, 5);
			assertEquals(0, mob.func_110143_aJ());
		}
	}

	@Test
	void rightClickKillsTheChestOnTheServerOnly() {
		CHESTEntity.CustomEntity clientChest = spawn(CHESTEntity.entity, new World(true));
		PlayerEntity player = new PlayerEntity();
		String results = chest.func_230254_b_(player, Hand.MAIN_HAND) + " " + ender.func_230254_b_(player, Hand.MAIN_HAND) + " " + clientChest.func_230254_b_(player, Hand.MAIN_HAND);
		// On the server both answer CONSUME and die, with the ender going 3 → 0; the client chest
		// answers SUCCESS and keeps health 1.
		assertEquals("CONSUME CONSUME SUCCESS 0.0 0.0 1.0", results + " " + chest.func_110143_aJ() + " " + ender.func_110143_aJ() + " " + clientChest.func_110143_aJ());
		// An empty map only logs a warning, so this passes if nothing throws.
		CHESTRightClickedOnEntityProcedure.executeProcedure(Collections.emptyMap());
	}

	@Test
	void enderChestAddsOnePortalParticleNearItEachLivingTick() {
		chest.func_70636_d();
		ender.func_70636_d();
		// Only the ender's tick emits a particle.
		assertEquals(1, world.particles.size());
		Object[] particle = world.particles.get(0);
		assertSame(ParticleTypes.field_197599_J, particle[0]);
		// Indexes 1-3 (x, y, z) lie within 0.5 of 0.5, 64.5 and 0.5; indexes 4-6 (speeds) lie
		// within 0.3 plus float slack.
		for (int i = 1; i < 7; i++)
			assertTrue(Math.abs((double) particle[i] - (i == 2 ? 64.5 : i < 4 ? 0.5 : 0)) <= (i < 4 ? 0.5 : 0.30000001));
	}

	@Test
	void deathSoundsAreTheRegisteredBlockSoundsAndThereIsNoHurtSound() {
		SoundEvent wood = new SoundEvent().setRegistryName("minecraft:block.wood.step"), stone = new SoundEvent().setRegistryName("minecraft:block.stone.break");
		ForgeRegistries.SOUND_EVENTS.registerAll(wood, stone);
		// Each death sound must be the very object registered above, block.wood.step for the chest
		// and block.stone.break for the ender, and both hurt sounds are null.
		assertEquals(Arrays.asList(wood, stone, null, null), Arrays.asList(chest.func_184615_bR(), ender.func_184615_bR(), chest.func_184601_bQ(DamageSource.field_76377_j), ender.func_184601_bQ(DamageSource.field_76377_j)));
	}

	@Test
	void bothTypesGetASlimeRendererWithTheSharedTexture() {
		for (EntityType<?> type : new EntityType<?>[] {CHESTEntity.entity, CHESTENDEREntity.entity}) {
			// Each renderer is built with a null manager and needs a SlimeModel, a 0.5 shadow and
			// the shared texture.
			MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) RenderingRegistry.FACTORIES.get(type).createRenderFor(null);
			assertTrue(renderer.field_77045_g instanceof SlimeModel && renderer.field_76989_e == 0.5f);
			String texture = ((EntityRenderer) renderer).func_110775_a(null).toString();
			assertEquals("explore_with_loot:textures/chest_except_ender.png", texture);
			// Maps explore_with_loot:textures/chest_except_ender.png to
			// /assets/explore_with_loot/textures/chest_except_ender.png on the classpath.
			assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')));
		}
	}
}
