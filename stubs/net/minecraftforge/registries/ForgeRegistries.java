// Forge stand-in
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.util.*;

public class ForgeRegistries {
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new Registry<>();
	public static final IForgeRegistry<Item> ITEMS = new Registry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new Registry<>();
	private static class Registry<V> extends LinkedHashMap<ResourceLocation, V> implements IForgeRegistry<V> {
		public void registerAll(V... values) {
			for (V value : values)
				put(((ForgeRegistryEntry<?>) value).getRegistryName(), value);
		}
		public V getValue(ResourceLocation key) { return get(key); }
		public Set<ResourceLocation> getKeys() { return keySet(); }
	}
}
