// Stand-in for the game's EntityLiving: a mob; no AI runs in the stand-in, so mobs only fall and stand.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public EntityLiving(World world) {
		super(world);
	}

	public boolean func_70650_aV() {
		return false;
	}
}
