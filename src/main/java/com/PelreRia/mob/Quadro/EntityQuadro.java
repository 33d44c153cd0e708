/*
 * Registers one mob type with FML at start-up.
 */
package com.PelreRia.mob.Quadro;

import com.PelreRia.main.mainRegistry;

import cpw.mods.fml.common.registry.EntityRegistry;

/**
 * Registers EntityQuadroMob as "Quadro" (summoned as crow.Quadro).
 */
public class EntityQuadro {

    public static void mainRegistry() {
        // Id 1 is the first mob id in this mod; clients track it within 80 blocks, with updates
        // every 3 ticks.
        EntityRegistry.registerModEntity(EntityQuadroMob.class, "Quadro", 1, mainRegistry.modInstance, 80, 3, true);
    }
}
