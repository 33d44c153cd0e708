package com.PelreRia.mob.Kon2;

import com.PelreRia.main.mainRegistry;

import cpw.mods.fml.common.registry.EntityRegistry;

/**
 * Registers EntityKon2Mob as "Kon2" (summoned as crow.Kon2).
 */
public class EntityKon2 {

	public static void mainRegistry() {
		EntityRegistry.registerModEntity(EntityKon2Mob.class, "Kon2", 11, mainRegistry.modInstance, 80, 3, true);
	}
}
