package com.PelreRia.mob.Kon2;

import com.PelreRia.mob.AssetManager;
import com.PelreRia.mob.ModelBipedCustom;

import net.minecraftforge.client.model.obj.WavefrontObject;

/**
 * Biped model drawn from Kon2.obj.
 */
public class Kon2 extends ModelBipedCustom {

	// The number is what ClientProxy passes; it is not used.
	public Kon2(int unused) {
		super((WavefrontObject) AssetManager.getObjModel("Kon2", "crow:outros/models/mob/Kon2.obj"));
	}
}
