package com.PelreRia.mob.Kon1;

import com.PelreRia.main.mainRegistry;

import cpw.mods.fml.common.registry.EntityRegistry;

/**
 * Registers EntityKon1Mob as "Kon1" (summoned as crow.Kon1).
 */
public class EntityKon1 {

	public static void mainRegistry() {
		EntityRegistry.registerModEntity(EntityKon1Mob.class, "Kon1", 10, mainRegistry.modInstance, 80, 3, true);
	}
}
