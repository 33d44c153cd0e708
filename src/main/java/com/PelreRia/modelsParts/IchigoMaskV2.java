/*
 * Builds a ModelCustomObj from the IchigoMaskV2 OBJ and texture, tagged with bodyPart "bipedHead"
 * like IchigoMask.
 */
package com.PelreRia.modelsParts;

import com.PelreRia.mob.AssetManager;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.obj.WavefrontObject;

@SideOnly(Side.CLIENT)
public class IchigoMaskV2 extends ModelCustomObj
{
	public IchigoMaskV2(ModelBase model) 
	{
		super(model);
		
		this.model = (WavefrontObject) AssetManager.getObjModel("IchigoMaskV2", "crow:outros/models/parts/" + "IchigoMaskV2.obj");
		// parts refers to the loaded model's group list; with renderOnly left empty, every group
		// with a non-null name is drawn.
		this.parts = this.model.groupObjects;
		
		this.texture = new ResourceLocation("crow", "outros/models/parts/IchigoMaskV2.png");
		
		this.modelScale = 1.0F;
		this.modelOffset = new float[]{0.0F, 0.0F, 0.0F};
		this.bodyPart = "bipedHead";
	}
}
