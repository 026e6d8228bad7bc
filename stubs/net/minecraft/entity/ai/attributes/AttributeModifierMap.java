// Minecraft stand-in
package net.minecraft.entity.ai.attributes;

import java.util.*;

public class AttributeModifierMap extends HashMap<Attribute, Double> {
	public ModifiableAttributeInstance instance(Attribute attribute) { return new ModifiableAttributeInstance(get(attribute)); }
	public static class MutableAttribute {
		private final AttributeModifierMap map = new AttributeModifierMap();
		public MutableAttribute func_233815_a_(Attribute attribute, double value) { map.put(attribute, value); return this; }
		/**
		 * Returns the builder's live map, while Minecraft's builder returns an immutable copy.
		 */
		public AttributeModifierMap func_233813_a_() { return map; }
	}
}
