package com.PelreRia.mob.Hollow7;

import com.PelreRia.mob.AssetManager;
import com.PelreRia.mob.ModelBipedCustom;

import net.minecraftforge.client.model.obj.WavefrontObject;

/**
 * Biped model drawn from Hollow7.obj.
 */
public class Hollow7 extends ModelBipedCustom {

	// The number is what ClientProxy passes; it is not used.
	public Hollow7(int unused) {
		super((WavefrontObject) AssetManager.getObjModel("Hollow7", "crow:outros/models/mob/Hollow7.obj"));
	}
}
