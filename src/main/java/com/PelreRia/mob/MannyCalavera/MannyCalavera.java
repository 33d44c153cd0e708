package com.PelreRia.mob.MannyCalavera;

import com.PelreRia.mob.AssetManager;
import com.PelreRia.mob.ModelBipedCustom;

import net.minecraftforge.client.model.obj.WavefrontObject;

/**
 * Biped model drawn from MannyCalavera.obj.
 */
public class MannyCalavera extends ModelBipedCustom {

    // The number is what ClientProxy passes; it is not used.
    public MannyCalavera(int unused) {
        super((WavefrontObject) AssetManager.getObjModel("MannyCalavera", "crow:outros/models/mob/MannyCalavera.obj"));
    }
}
