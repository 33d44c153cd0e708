/*
 * Defines a tall animal entity with a 1.5 by 4.5 hitbox and two base attributes set to 16.0 and
 * 0.5, and breeding yields a new instance of this same class.
 */
package com.PelreRia.mob.Hollow2;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.world.World;

public class EntityHollow2Mob extends EntityAnimal {
		
	public static final float alturaHitBox = 4.5F;
	public static final float larguraHitBox = 1.5F;
	
	public EntityHollow2Mob(World world) {
		super(world);
		this.func_70105_a(larguraHitBox, alturaHitBox);
	}
	
	@Override
	public boolean func_70650_aV() {
		return true;
	}

	@Override
	protected void func_110147_ax() {
		// The parent runs first so these two values replace its defaults rather than being
		// replaced by them.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable mate) {
		return new EntityHollow2Mob(field_70170_p);
	}

}
