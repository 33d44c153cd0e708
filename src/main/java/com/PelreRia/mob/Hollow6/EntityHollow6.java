/*
 * Registers one mob type with FML at start-up.
 */
package com.PelreRia.mob.Hollow6;

import com.PelreRia.main.mainRegistry;

import cpw.mods.fml.common.registry.EntityRegistry;

/**
 * Registers EntityHollow6Mob as "Hollow6" (summoned as crow.Hollow6).
 */
public class EntityHollow6 {

	public static void mainRegistry() {
		// Id 7 is unique in this mod; clients track it within 80 blocks, with updates every 3
		// ticks.
		EntityRegistry.registerModEntity(EntityHollow6Mob.class, "Hollow6", 7, mainRegistry.modInstance, 80, 3, true);
	}
}
