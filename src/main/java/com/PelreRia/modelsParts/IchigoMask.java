/*
 * Builds a ModelCustomObj from the IchigoMask OBJ and texture, tagged with bodyPart "bipedHead".
 */
package com.PelreRia.modelsParts;

import com.PelreRia.mob.AssetManager;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.obj.WavefrontObject;

@SideOnly(Side.CLIENT)
public class IchigoMask extends ModelCustomObj
{
	public IchigoMask(ModelBase model) 
	{
		super(model);
		
		this.model = (WavefrontObject) AssetManager.getObjModel("IchigoMask", "crow:outros/models/parts/" + "IchigoMask.obj");
		this.parts = this.model.groupObjects;
		
		this.texture = new ResourceLocation("crow", "outros/models/parts/IchigoMask.png");
		
		// A scale of exactly 1.0 makes the render loop skip its extra glScalef, so only the scale
		// * 16 factor applies.
		this.modelScale = 1.0F;
		this.modelOffset = new float[]{0.0F, 0.0F, 0.0F};
		this.bodyPart = "bipedHead";
	}
}
