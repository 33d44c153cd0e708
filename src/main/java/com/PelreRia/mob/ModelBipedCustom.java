/*
 * Draws a Wavefront OBJ model as a biped: each named group is matched by keyword to an inherited
 * limb renderer, and that limb's pose from the parent's animation is applied to the group.
 * Rendering first updates the pose. Then, for every matched group, it flips y and z, rotates about
 * the limb pivot, shifts by the group's center from setPartCenter and draws the group. Groups with
 * no name or no matching keyword are not drawn.
 */
package com.PelreRia.mob;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.client.model.obj.GroupObject;
import net.minecraftforge.client.model.obj.WavefrontObject;

import org.lwjgl.opengl.GL11;

public class ModelBipedCustom extends ModelBiped
{
	protected WavefrontObject model;
	protected List<GroupObject> parts;

	// Deslocamento de cada parte do modelo (Atenção, os eixos y e z são invertidos)
	protected Map<String, float[]> partCenters = new HashMap<>();

	// Partes do corpo disponiveis para a configuração do modelo
	public ModelRenderer LEFT_ARM;
	public ModelRenderer RIGHT_ARM;
	public ModelRenderer LEFT_LEG;
	public ModelRenderer RIGHT_LEG;
	public ModelRenderer HEAD;
	public ModelRenderer BODY;

	public ModelBipedCustom(WavefrontObject model)
	{
		this.model = model;
		this.parts = model.groupObjects;

		// Setup body parts
		this.LEFT_ARM = this.field_78113_g;
		// Each public name refers to the same renderer object as an inherited field, so poses set
		// through either one show through both.
		this.RIGHT_ARM = this.field_78112_f;
		
		this.LEFT_LEG = this.field_78124_i;
		this.RIGHT_LEG = this.field_78123_h;
		
		this.HEAD = this.field_78116_c;
		this.BODY = this.field_78115_e;
	}

	public void setPartCenter(String partName, float x, float y, float z)
	{
		// Render looks centers up by the group's full name, so the key must be that whole name,
		// not just its limb keyword.
		partCenters.put(partName.toLowerCase(), new float[]
		{ x, y, z });
	}
	
	public float[] getPartCenter(String partName)
	{
		float[] center = partCenters.get(partName.toLowerCase());
		// Known parts return the stored array itself, so writing into it changes the center.
		if (center == null) return new float[]{0.0f, 0.0f, 0.0f};
		return center;
	}

	protected void applyModelRendererTransform(ModelRenderer renderer)
	{
		if (renderer == null) return;

		// Pivots are in model pixels, 16 per unit, so a pivot y of 12 becomes 0.75; moving to the
		// pivot, rotating from radians converted to degrees, then moving back turns the group
		// about that point.
		GL11.glTranslatef(renderer.field_78800_c / 16.0f, renderer.field_78797_d / 16.0f, renderer.field_78798_e / 16.0f);
		if (renderer.field_78808_h != 0.0f) GL11.glRotatef((float) Math.toDegrees(renderer.field_78808_h), 0.0f, 0.0f, 1.0f); // rotZ
		if (renderer.field_78796_g != 0.0f) GL11.glRotatef((float) Math.toDegrees(renderer.field_78796_g), 0.0f, 1.0f, 0.0f); // rotY
		if (renderer.field_78795_f != 0.0f) GL11.glRotatef((float) Math.toDegrees(renderer.field_78795_f), 1.0f, 0.0f, 0.0f); // rotX
		GL11.glTranslatef(-renderer.field_78800_c / 16.0f, -renderer.field_78797_d / 16.0f, -renderer.field_78798_e / 16.0f);
	}

	protected ModelRenderer getModelRendererByName(String name)
	{
		if (name == null) return null;
		
		name = name.toLowerCase();
		// Tests run in this order and the first match wins, so "RightArm_upper" becomes RIGHT_ARM,
		// while "head_body" becomes HEAD.
		if (name.contains("head")) return HEAD;
		if (name.contains("armright") || name.contains("rightarm") || name.equals("right_arm")) return RIGHT_ARM;
		if (name.contains("armleft") || name.contains("leftarm") || name.equals("left_arm")) return LEFT_ARM;
		if (name.contains("legright") || name.contains("rightleg") || name.equals("right_leg")) return RIGHT_LEG;
		if (name.contains("legleft") || name.contains("leftleg") || name.equals("left_leg")) return LEFT_LEG;
		if (name.contains("body") || name.contains("torso")) return BODY;
		return null;
	}

	@Override
	public void func_78088_a(Entity entity, float time, float distance, float loop, float lookY, float lookX, float scale)
	{
		func_78087_a(time, distance, loop, lookY, lookX, scale, entity);

		for (GroupObject part : parts)
		{
			if (part.name == null) continue;

			ModelRenderer renderer = getModelRendererByName(part.name);
			if (renderer == null) continue;

			// Each group gets its own push and pop so its transforms do not carry into the next
			// group.
			GL11.glPushMatrix();
			{
				GL11.glTranslatef(0.0f, 0.0f, 0.0f);
				GL11.glScalef(1.0f, -1.0f, -1.0f);
				applyModelRendererTransform(renderer);
				{
					float[] center = getPartCenter(part.name);
					GL11.glTranslatef(center[0], center[1], center[2]);
					part.render();
				}
			}
			GL11.glPopMatrix();
		}
	}
	
	public void rotate(float rotX, float rotY, float rotZ)
	{
		GL11.glRotatef(rotX, 1.0f, 0.0f, 0.0f);
		GL11.glRotatef(rotY, 0.0f, 1.0f, 0.0f);
		GL11.glRotatef(rotZ, 0.0f, 0.0f, 1.0f);		
	}
	
	public void rotate(float rotation, float angleX, float angleY, float angleZ)
	{
		// The angle is in degrees and the last three arguments are the axis, not angles.
		GL11.glRotatef(rotation, angleX, angleY, angleZ);
	}

	@Override
	public void func_78087_a(float time, float distance, float loop, float lookY, float lookX, float scale, Entity entity)
	{
		super.func_78087_a(time, distance, loop, lookY, lookX, scale, entity);
	}
}
