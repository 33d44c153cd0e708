package com.PelreRia.mob.Kon3;

import com.PelreRia.mob.AssetManager;
import com.PelreRia.mob.ModelBipedCustom;

import net.minecraftforge.client.model.obj.WavefrontObject;

/**
 * Biped model drawn from Kon3.obj.
 */
public class Kon3 extends ModelBipedCustom {

    // The number is what ClientProxy passes; it is not used.
    public Kon3(int unused) {
        super((WavefrontObject) AssetManager.getObjModel("Kon3", "crow:outros/models/mob/Kon3.obj"));
    }
}
