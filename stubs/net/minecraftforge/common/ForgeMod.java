// Forge stand-in
package net.minecraftforge.common;

import net.minecraft.entity.ai.attributes.*;
import net.minecraftforge.fml.*;

public class ForgeMod {
	/**
	 * Holds its value at once; Forge's is filled at registration.
	 */
	public static final RegistryObject<Attribute> SWIM_SPEED = new RegistryObject<>(new Attribute());
}
