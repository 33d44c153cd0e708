// Stand-in for the game's ItemSword: a single-stack weapon of a tool material.
package net.minecraft.item;

public class ItemSword extends Item {
	public ItemSword(ToolMaterial material) {
		this.maxStackSize = 1;
	}
}
