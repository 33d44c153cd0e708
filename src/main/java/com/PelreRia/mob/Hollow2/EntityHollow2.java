/*
 * Registers one mob type with FML at start-up.
 */
package com.PelreRia.mob.Hollow2;

import com.PelreRia.main.mainRegistry;

import cpw.mods.fml.common.registry.EntityRegistry;

/**
 * Registers EntityHollow2Mob as "Hollow2" (summoned as crow.Hollow2).
 */
public class EntityHollow2 {

	public static void mainRegistry() {
		// Id 3 is unique in this mod; clients track it within 80 blocks, with updates every 3
		// ticks.
		EntityRegistry.registerModEntity(EntityHollow2Mob.class, "Hollow2", 3, mainRegistry.modInstance, 80, 3, true);
	}
}
