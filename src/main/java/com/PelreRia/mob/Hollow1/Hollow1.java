package com.PelreRia.mob.Hollow1;

import com.PelreRia.mob.AssetManager;
import com.PelreRia.mob.ModelBipedCustom;

import net.minecraftforge.client.model.obj.WavefrontObject;

/**
 * Biped model drawn from Hollow1.obj.
 */
public class Hollow1 extends ModelBipedCustom {

	// The number is what ClientProxy passes; it is not used.
	public Hollow1(int unused) {
		super((WavefrontObject) AssetManager.getObjModel("Hollow1", "crow:outros/models/mob/Hollow1.obj"));
	}
}
