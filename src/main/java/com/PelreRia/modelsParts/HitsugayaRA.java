/*
 * Builds a ModelCustomObj from the HitsugayaRA OBJ, with the HitsugayaICE texture and bodyPart
 * "bipedRightArm".
 */
package com.PelreRia.modelsParts;

import com.PelreRia.mob.AssetManager;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.obj.WavefrontObject;

@SideOnly(Side.CLIENT)
public class HitsugayaRA extends ModelCustomObj
{
	public HitsugayaRA(ModelBase model) 
	{
		super(model);
		
		this.model = (WavefrontObject) AssetManager.getObjModel("HitsugayaRA", "crow:outros/models/parts/" + "HitsugayaRA.obj");
		// The inherited render loop walks this group list on each draw, so it must be set right
		// after the model loads.
		this.parts = this.model.groupObjects;
		
		this.texture = new ResourceLocation("crow", "outros/models/parts/HitsugayaICE.png");
		
		this.modelScale = 1.0F;
		this.modelOffset = new float[]{0.0F, 0.0F, 0.0F};
		this.bodyPart = "bipedRightArm";
	}
}
