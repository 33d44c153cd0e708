/*
 * Registers one mob type with FML at start-up.
 */
package com.PelreRia.mob.MannyCalavera;

import com.PelreRia.main.mainRegistry;

import cpw.mods.fml.common.registry.EntityRegistry;

/**
 * Registers EntityMannyCalaveraMob as "MannyCalavera" (summoned as crow.MannyCalavera).
 */
public class EntityMannyCalavera {

    public static void mainRegistry() {
        // Id 13 is the last mob id and SoulEntity takes 14; clients track it within 80 blocks,
        // with updates every 3 ticks.
        EntityRegistry.registerModEntity(EntityMannyCalaveraMob.class, "MannyCalavera", 13, mainRegistry.modInstance, 80, 3, true);
    }
}
