/*
 * Entry point of the explore_with_loot mod: its constructor builds the element collection, which
 * finds, sorts and initializes the tagged elements, then subscribes this instance to the mod event
 * bus. Forge later calls the registry handlers, which register the entity types and items the
 * elements queued, and the common-setup handler, which passes its event to every element in sort
 * order.
 */
package net.mcreator.explorewithloot;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("explore_with_loot")
public class ExploreWithLootMod {
	public static final Logger LOGGER = LogManager.getLogger();
	public final ExploreWithLootModElements elements;

	public ExploreWithLootMod() throws ReflectiveOperationException {
		elements = new ExploreWithLootModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Suppliers are called only here, at registry time, and their results are registered in
		// list order.
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.modElements.forEach(element -> element.init(event));
	}
}
