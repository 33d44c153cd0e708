// Stand-in for the game's ItemSword: a single-stack weapon of a tool material.
package net.minecraft.item;

public class ItemSword extends Item {
	public final ToolMaterial material;
	public final float damage;

	public ItemSword(ToolMaterial material) {
		this.material = material;
		this.damage = 4.0F + material.damageVsEntity;
		this.maxStackSize = 1;
	}
}
