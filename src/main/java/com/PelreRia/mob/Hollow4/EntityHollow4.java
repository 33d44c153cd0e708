/*
 * Registers one mob type with FML at start-up.
 */
package com.PelreRia.mob.Hollow4;

import com.PelreRia.main.mainRegistry;

import cpw.mods.fml.common.registry.EntityRegistry;

/**
 * Registers EntityHollow4Mob as "Hollow4" (summoned as crow.Hollow4).
 */
public class EntityHollow4 {

	public static void mainRegistry() {
		// Id 5 is unique in this mod; clients track it within 80 blocks, with updates every 3
		// ticks.
		EntityRegistry.registerModEntity(EntityHollow4Mob.class, "Hollow4", 5, mainRegistry.modInstance, 80, 3, true);
	}
}
