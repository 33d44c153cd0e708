/*
 * Draws the named groups of a Wavefront OBJ model in place of a ModelRenderer's boxes. Subclass
 * constructors load model, point parts at its group list and set texture, scale, offset and
 * bodyPart; the render override reads these fields on every call, so setter changes show on the
 * next draw.
 */
package com.PelreRia.modelsParts;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.obj.GroupObject;
import net.minecraftforge.client.model.obj.WavefrontObject;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public abstract class ModelCustomObj extends ModelRenderer
{
	protected WavefrontObject model;
	protected List<GroupObject> parts;
	
	protected String[] renderOnly = new String[0];
	protected float[] modelOffset = new float[0];
	protected float modelScale = 1.0F;
	
	protected ResourceLocation texture;
	
	public String bodyPart = "none";
	
	public ModelCustomObj(ModelBase model)
	{
		super(model);
	}
	
	@Override
	public void func_78785_a(float scale)
	{
		// For example, scale 0.0625 gives renderScale 1.0.
		float renderScale = scale * 16.0F;
		
		// Nothing is drawn when field_78807_k is true or field_78806_j is false.
		if (!field_78807_k && field_78806_j)
		{
			for (GroupObject part : parts)
			{
				if (part.name == null) continue;
				
				// when a filter list is set, only the named groups are drawn
				if (renderOnly.length > 0 && !Arrays.asList(renderOnly).contains(part.name)) continue;				
				// Each group gets its own matrix and lighting-bit push, so lighting is back on and
				// the transform is reset before the next group.
				GL11.glPushMatrix();
				GL11.glPushAttrib(GL11.GL_LIGHTING_BIT);
				GL11.glDisable(GL11.GL_LIGHTING);
				GL11.glColor4f(1, 1, 1, 1);
				GL11.glRotatef(180, 1, 0, 0);
				GL11.glTranslatef(0, -1.5F, 0);
				GL11.glScalef(renderScale, renderScale, renderScale);
				if (modelScale != 1F) GL11.glScalef(modelScale, modelScale, modelScale);
				// The offset is translated after both scales, so it is multiplied by them:
				// renderScale 1.0 and modelScale 2.0 turn an x offset of 0.5 into 1.0 unit.
				if (modelOffset.length >= 3) GL11.glTranslatef(modelOffset[0], modelOffset[1], modelOffset[2]);
				
				Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
				part.render();
				
				GL11.glPopAttrib();
				GL11.glPopMatrix();
			}
		}
	}
	
	public void setRenderOnly(String[] list)
	{
		renderOnly = list;
	}
	
	public void setModelOffset(float x, float y, float z)
	{
		this.modelOffset = new float[]{x, y, z};
	}
	
	public void setModelScale(float value)
	{
		this.modelScale = value;
	}
	
	public void setBodyPart(String value)
	{
		this.bodyPart = value;
	}	

}
