package com.PelreRia.mob.Hollow4;

import com.PelreRia.mob.AssetManager;
import com.PelreRia.mob.ModelBipedCustom;

import net.minecraftforge.client.model.obj.WavefrontObject;

/**
 * Biped model drawn from Hollow4.obj.
 */
public class Hollow4 extends ModelBipedCustom {

	// The number is what ClientProxy passes; it is not used.
	public Hollow4(int unused) {
		super((WavefrontObject) AssetManager.getObjModel("Hollow4", "crow:outros/models/mob/Hollow4.obj"));
	}
}
