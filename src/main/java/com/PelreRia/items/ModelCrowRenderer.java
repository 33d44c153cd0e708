/*
 * Draws one named part of an OBJ model in place of ModelRenderer's own boxes, binding the matching
 * PNG, shifting by a settable offset and turning the part 180 degrees about Y.
 */
package com.PelreRia.items;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

import org.lwjgl.opengl.GL11;

public class ModelCrowRenderer extends ModelRenderer{
	private static final String MODEL_PATH = "crow:outros/roupas/";
	private static final String MODEL_NAME = "mascaraIchigo";
	/**
	 * Loaded once when the class initializes and shared by every instance.
	 */
	private static final IModelCustom MODEL =
		AdvancedModelLoader.loadModel(new ResourceLocation(MODEL_PATH + (MODEL_NAME + ".obj")));

	private ResourceLocation textureLocation = new ResourceLocation(MODEL_PATH + (MODEL_NAME + ".png"));
	private String rend;

	private float offSetX = 0f;
	private float offSetY = -1.4f;
	private float offSetZ = 0f;

	public ModelCrowRenderer(final ModelBase model, final String rend) {
		super(model);
		this.rend = rend;
	}

	public void setOffSet(float x, float y, float z) {
		offSetX = x;
		offSetY = y;
		offSetZ = z;
	}

	@Override
	public void func_78785_a(final float scale) {
		// A null part name draws nothing and binds no texture.
		if (rend == null) {
			return;
		}

		Minecraft.func_71410_x().func_110434_K().func_110577_a(this.textureLocation);

		GL11.glPushMatrix();
		// The offset is applied before the 180 degree turn, so it is measured in the unturned
		// frame; the default y is -1.4.
		GL11.glTranslatef(offSetX, offSetY, offSetZ);
		GL11.glRotated(180, 0, 1, 0);
		MODEL.renderPart(rend);
		GL11.glPopMatrix();
	}
}
