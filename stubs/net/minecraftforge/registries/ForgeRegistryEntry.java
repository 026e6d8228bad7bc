// Forge stand-in
package net.minecraftforge.registries;

import net.minecraft.util.*;
import net.minecraftforge.fml.*;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;
	/**
	 * Can be renamed freely here; Forge throws once a name is set.
	 */
	public final V setRegistryName(String name) { registryName = new ResourceLocation(name.indexOf(':') < 0 ? ModLoader.namespace + ":" + name : name); return (V) this; }
	public final ResourceLocation getRegistryName() { return registryName; }
}
