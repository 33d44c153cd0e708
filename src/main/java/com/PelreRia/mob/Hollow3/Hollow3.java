package com.PelreRia.mob.Hollow3;

import com.PelreRia.mob.AssetManager;
import com.PelreRia.mob.ModelBipedCustom;

import net.minecraftforge.client.model.obj.WavefrontObject;

/**
 * Biped model drawn from Hollow3.obj.
 */
public class Hollow3 extends ModelBipedCustom {

	// The number is what ClientProxy passes; it is not used.
	public Hollow3(int unused) {
		super((WavefrontObject) AssetManager.getObjModel("Hollow3", "crow:outros/models/mob/Hollow3.obj"));
	}
}
