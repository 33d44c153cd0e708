package com.PelreRia.mob.Hollow2;

import com.PelreRia.mob.AssetManager;
import com.PelreRia.mob.ModelBipedCustom;

import net.minecraftforge.client.model.obj.WavefrontObject;

/**
 * Biped model drawn from Hollow2.obj.
 */
public class Hollow2 extends ModelBipedCustom {

	// The number is what ClientProxy passes; it is not used.
	public Hollow2(int unused) {
		super((WavefrontObject) AssetManager.getObjModel("Hollow2", "crow:outros/models/mob/Hollow2.obj"));
	}
}
