package com.PelreRia.skills.Soul;

import com.PelreRia.main.mainRegistry;

import cpw.mods.fml.common.registry.EntityRegistry;

/**
 * Registers SoulEntity, tracked like a thrown projectile.
 */
public class SoulEntitySpawn {

    public static void mainRegistry() {
        // Id 14 follows the mob ids 1 to 13.
        EntityRegistry.registerModEntity(SoulEntity.class, "SoulEntity", 14, mainRegistry.modInstance, 64, 10, true);
    }
}
