// Minecraft stand-in
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.event.entity.*;

public abstract class LivingEntity extends Entity {
	private final AttributeModifierMap attributes;
	private float health;
	public float field_70761_aq, field_70759_as, field_70746_aG, field_191988_bg, field_70701_bs;
	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		attributes = EntityAttributeCreationEvent.ATTRIBUTES.get(type);
		health = (float) func_110148_a(Attributes.field_233818_a_).func_111126_e();
	}
	public ModifiableAttributeInstance func_110148_a(Attribute attribute) { return attributes.instance(attribute); }
	public float func_110143_aJ() { return health; }
	/**
	 * Only subtracts and clamps at 0, while Minecraft also applies armor, hurt-immunity ticks and
	 * Forge events.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.func_201670_d() || health <= 0)
			return false;
		health = Math.max(health - amount, 0);
		return true;
	}
	public void func_70659_e(float speed) { field_70746_aG = speed; }
	public void func_191989_p(float forward) { field_191988_bg = forward; }
	public void func_70657_f(float vertical) { field_70701_bs = vertical; }
	public CreatureAttribute func_70668_bt() { return CreatureAttribute.field_223222_a_; }
	/**
	 * Both sounds default to null here, while Minecraft gives generic hurt and death sounds.
	 */
	protected SoundEvent func_184601_bQ(DamageSource source) { return null; }
	protected SoundEvent func_184615_bR() { return null; }
	public boolean func_70648_aU() { return false; }
}
