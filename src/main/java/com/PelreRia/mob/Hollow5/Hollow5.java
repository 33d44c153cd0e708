package com.PelreRia.mob.Hollow5;

import com.PelreRia.mob.AssetManager;
import com.PelreRia.mob.ModelBipedCustom;

import net.minecraftforge.client.model.obj.WavefrontObject;

/**
 * Biped model drawn from Hollow5.obj.
 */
public class Hollow5 extends ModelBipedCustom {

	// The number is what ClientProxy passes; it is not used.
	public Hollow5(int unused) {
		super((WavefrontObject) AssetManager.getObjModel("Hollow5", "crow:outros/models/mob/Hollow5.obj"));
	}
}
