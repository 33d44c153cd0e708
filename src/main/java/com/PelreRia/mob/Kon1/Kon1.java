package com.PelreRia.mob.Kon1;

import com.PelreRia.mob.AssetManager;
import com.PelreRia.mob.ModelBipedCustom;

import net.minecraftforge.client.model.obj.WavefrontObject;

/**
 * Biped model drawn from Kon1.obj.
 */
public class Kon1 extends ModelBipedCustom {

	// The number is what ClientProxy passes; it is not used.
	public Kon1(int unused) {
		super((WavefrontObject) AssetManager.getObjModel("Kon1", "crow:outros/models/mob/Kon1.obj"));
	}
}
