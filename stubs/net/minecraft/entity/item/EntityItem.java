// Stand-in for the game's EntityItem: a dropped stack that falls to the ground and lies there.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	private ItemStack stack;

	public EntityItem(World world) {
		super(world);
		func_70105_a(0.25F, 0.25F);
	}

	public EntityItem(World world, double x, double y, double z, ItemStack stack) {
		this(world);
		func_70107_b(x, y, z);
		this.stack = stack;
	}

	public ItemStack getEntityItem() {
		return stack;
	}

	@Override
	public void func_70071_h_() {
		// Items never despawn in this stub, unlike the game's, which removes them after 6000
		// ticks.
		super.func_70071_h_();
		moveByMotion();
		field_70181_x -= 0.04D;
		double friction = onGround ? 0.5D : 0.98D;
		field_70159_w *= friction;
		field_70179_y *= friction;
	}

	@Override
	public void copyFrom(Entity source) {
		super.copyFrom(source);
		ItemStack from = ((EntityItem) source).stack;
		stack = from == null ? null : from.copy();
	}
}
