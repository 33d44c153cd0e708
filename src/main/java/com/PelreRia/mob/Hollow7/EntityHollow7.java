/*
 * Registers one mob type with FML at start-up.
 */
package com.PelreRia.mob.Hollow7;

import com.PelreRia.main.mainRegistry;

import cpw.mods.fml.common.registry.EntityRegistry;

/**
 * Registers EntityHollow7Mob as "Hollow7" (summoned as crow.Hollow7).
 */
public class EntityHollow7 {

	public static void mainRegistry() {
		// Id 8 is unique in this mod; clients track it within 80 blocks, with updates every 3
		// ticks.
		EntityRegistry.registerModEntity(EntityHollow7Mob.class, "Hollow7", 8, mainRegistry.modInstance, 80, 3, true);
	}
}
