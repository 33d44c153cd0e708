/*
 * Builds a ModelCustomObj from the ShinjiMask OBJ and texture, tagged with bodyPart "bipedHead".
 */
package com.PelreRia.modelsParts;

import com.PelreRia.mob.AssetManager;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.obj.WavefrontObject;

@SideOnly(Side.CLIENT)
public class ShinjiMask extends ModelCustomObj
{
	public ShinjiMask(ModelBase model) 
	{
		super(model);
		
		// The result of getObjModel is cast to WavefrontObject, so parts can be read from its
		// groupObjects list on the next line.
		this.model = (WavefrontObject) AssetManager.getObjModel("ShinjiMask", "crow:outros/models/parts/" + "ShinjiMask.obj");
		this.parts = this.model.groupObjects;
		
		this.texture = new ResourceLocation("crow", "outros/models/parts/ShinjiMask.png");
		
		this.modelScale = 1.0F;
		this.modelOffset = new float[]{0.0F, 0.0F, 0.0F};
		this.bodyPart = "bipedHead";
	}
}
