/*
 * Registers one mob type with FML at start-up.
 */
package com.PelreRia.mob.Hollow8;

import com.PelreRia.main.mainRegistry;

import cpw.mods.fml.common.registry.EntityRegistry;

/**
 * Registers EntityHollow8Mob as "Hollow8" (summoned as crow.Hollow8).
 */
public class EntityHollow8 {

	public static void mainRegistry() {
		// Id 9 is unique in this mod; clients track it within 80 blocks, with updates every 3
		// ticks.
		EntityRegistry.registerModEntity(EntityHollow8Mob.class, "Hollow8", 9, mainRegistry.modInstance, 80, 3, true);
	}
}
