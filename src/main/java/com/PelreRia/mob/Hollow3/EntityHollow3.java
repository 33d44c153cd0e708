/*
 * Registers one mob type with FML at start-up.
 */
package com.PelreRia.mob.Hollow3;

import com.PelreRia.main.mainRegistry;

import cpw.mods.fml.common.registry.EntityRegistry;

/**
 * Registers EntityHollow3Mob as "Hollow3" (summoned as crow.Hollow3).
 */
public class EntityHollow3 {

	public static void mainRegistry() {
		// Id 4 is unique in this mod; clients track it within 80 blocks, with updates every 3
		// ticks.
		EntityRegistry.registerModEntity(EntityHollow3Mob.class, "Hollow3", 4, mainRegistry.modInstance, 80, 3, true);
	}
}
