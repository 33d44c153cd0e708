package com.PelreRia.mob.Hollow8;

import com.PelreRia.mob.AssetManager;
import com.PelreRia.mob.ModelBipedCustom;

import net.minecraftforge.client.model.obj.WavefrontObject;

/**
 * Biped model drawn from Hollow8.obj.
 */
public class Hollow8 extends ModelBipedCustom {

	// The number is what ClientProxy passes; it is not used.
	public Hollow8(int unused) {
		super((WavefrontObject) AssetManager.getObjModel("Hollow8", "crow:outros/models/mob/Hollow8.obj"));
	}
}
