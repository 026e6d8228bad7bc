// Minecraft stand-in
package net.minecraft.entity.player;

import net.minecraft.item.*;
import net.minecraft.util.*;

public class PlayerEntity {
	public ItemStack func_184586_b(Hand hand) { return ItemStack.field_190927_a; }
}
