package com.PelreRia.mob.Hollow6;

import com.PelreRia.mob.AssetManager;
import com.PelreRia.mob.ModelBipedCustom;

import net.minecraftforge.client.model.obj.WavefrontObject;

/**
 * Biped model drawn from Hollow6.obj.
 */
public class Hollow6 extends ModelBipedCustom {

	// The number is what ClientProxy passes; it is not used.
	public Hollow6(int unused) {
		super((WavefrontObject) AssetManager.getObjModel("Hollow6", "crow:outros/models/mob/Hollow6.obj"));
	}
}
