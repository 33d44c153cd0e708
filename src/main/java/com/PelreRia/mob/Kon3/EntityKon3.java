package com.PelreRia.mob.Kon3;

import com.PelreRia.main.mainRegistry;

import cpw.mods.fml.common.registry.EntityRegistry;

/**
 * Registers EntityKon3Mob as "Kon3" (summoned as crow.Kon3).
 */
public class EntityKon3 {

    public static void mainRegistry() {
        EntityRegistry.registerModEntity(EntityKon3Mob.class, "Kon3", 12, mainRegistry.modInstance, 80, 3, true);
    }
}
