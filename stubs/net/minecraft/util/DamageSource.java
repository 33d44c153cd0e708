// Stand-in for the game's DamageSource: what hurt an entity, and through which entities.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public final String damageType;
	/** The projectile, for thrown damage. */
	public final Entity immediateSource;
	/** The entity that threw it, or null. */
	public final Entity trueSource;

	public DamageSource(String damageType, Entity immediateSource, Entity trueSource) {
		this.damageType = damageType;
		this.immediateSource = immediateSource;
		this.trueSource = trueSource;
	}

	public static DamageSource func_76356_a(Entity projectile, Entity thrower) {
		return new DamageSource("thrown", projectile, thrower);
	}
}
