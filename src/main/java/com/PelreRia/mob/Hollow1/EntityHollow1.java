/*
 * Registers one mob type with FML at start-up.
 */
package com.PelreRia.mob.Hollow1;

import com.PelreRia.main.mainRegistry;

import cpw.mods.fml.common.registry.EntityRegistry;

/**
 * Registers EntityHollow1Mob as "Hollow1" (summoned as crow.Hollow1).
 */
public class EntityHollow1 {

	public static void mainRegistry() {
		// Id 2 is unique in this mod; clients track it within 80 blocks, with updates every 3
		// ticks.
		EntityRegistry.registerModEntity(EntityHollow1Mob.class, "Hollow1", 2, mainRegistry.modInstance, 80, 3, true);
	}
}
