/*
 * Builds a ModelCustomObj from the HitsugayaWings OBJ, sharing the HitsugayaICE texture with
 * HitsugayaRA and tagged with bodyPart "bipedBody".
 */
package com.PelreRia.modelsParts;

import com.PelreRia.mob.AssetManager;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.obj.WavefrontObject;

@SideOnly(Side.CLIENT)
public class HitsugayaWings extends ModelCustomObj
{
	public HitsugayaWings(ModelBase model) 
	{
		super(model);
		
		this.model = (WavefrontObject) AssetManager.getObjModel("HitsugayaWings", "crow:outros/models/parts/" + "HitsugayaWings.obj");
		this.parts = this.model.groupObjects;
		
		this.texture = new ResourceLocation("crow", "outros/models/parts/HitsugayaICE.png");
		
		this.modelScale = 1.0F;
		// Three zeros pass the render loop's length check for the offset translate but move
		// nothing.
		this.modelOffset = new float[]{0.0F, 0.0F, 0.0F};
		this.bodyPart = "bipedBody";
	}
}
