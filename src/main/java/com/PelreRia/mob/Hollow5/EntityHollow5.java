/*
 * Registers one mob type with FML at start-up.
 */
package com.PelreRia.mob.Hollow5;

import com.PelreRia.main.mainRegistry;

import cpw.mods.fml.common.registry.EntityRegistry;

/**
 * Registers EntityHollow5Mob as "Hollow5" (summoned as crow.Hollow5).
 */
public class EntityHollow5 {

	public static void mainRegistry() {
		// Id 6 is unique in this mod; clients track it within 80 blocks, with updates every 3
		// ticks.
		EntityRegistry.registerModEntity(EntityHollow5Mob.class, "Hollow5", 6, mainRegistry.modInstance, 80, 3, true);
	}
}
