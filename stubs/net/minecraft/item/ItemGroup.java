// Minecraft stand-in
package net.minecraft.item;

public abstract class ItemGroup {}
