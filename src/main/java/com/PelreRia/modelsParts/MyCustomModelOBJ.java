/*
 * Builds a ModelCustomObj from quadro.obj and quadro.png in the mob model folder, requested from
 * AssetManager under the name "Quadro".
 */
package com.PelreRia.modelsParts;

import com.PelreRia.mob.AssetManager;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.obj.WavefrontObject;

@SideOnly(Side.CLIENT)
public class MyCustomModelOBJ extends ModelCustomObj
{
	public MyCustomModelOBJ(ModelBase model) 
	{
		super(model);
		
		this.model = (WavefrontObject) AssetManager.getObjModel("Quadro", "crow:outros/models/mob/" + "quadro.obj");
		this.parts = this.model.groupObjects;
		
		this.texture = new ResourceLocation("crow", "outros/models/mob/quadro.png");
		
		this.modelScale = 1.0F;
		this.modelOffset = new float[]{0.0F, 0.0F, 0.0F};
		// setBodyPart only assigns the field, so this matches the direct assignment used by the
		// other parts.
		this.setBodyPart("bipedBody");
	}
}
