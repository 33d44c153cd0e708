/*
 * Defines an animal entity that sizes itself from two constants at construction, sets two base
 * attribute values to 16.0 and 0.5, and returns a new instance of its own class as a child.
 */
package com.PelreRia.mob.Hollow6;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.world.World;

public class EntityHollow6Mob extends EntityAnimal
{
	public final static float alturaHitBox = 4.5F;
	public final static float larguraHitBox = 1.5F;
	
	public EntityHollow6Mob(World world) {
		super(world);
		// Width is passed before height, so the box here is 1.5 wide and 4.5 tall.
		this.func_70105_a(larguraHitBox, alturaHitBox);
	}
	
	public boolean func_70650_aV() {
		return true;
	}
	
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16.0);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
	}

	public EntityAgeable func_90011_a(EntityAgeable mate) {
		// The mate is ignored; the child is a new instance in this entity's world.
		return new EntityHollow6Mob(field_70170_p);
	}
}
