// Stand-in for the game's ModelRenderer: a model part with a rotation point (in 1/16 block) and
// angles (radians), its boxes and child parts.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.Tessellator;

import org.lwjgl.opengl.GL11;

public class ModelRenderer {
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	public boolean field_78809_i;
	public boolean field_78806_j = true;
	public boolean field_78807_k;
	public List<ModelBox> field_78804_l = new ArrayList<>();
	public List<ModelRenderer> childModels;
	public final float textureWidth;
	public final float textureHeight;

	public ModelRenderer(ModelBase model) {
		textureWidth = model.field_78090_t;
		textureHeight = model.field_78089_u;
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public void func_78792_a(ModelRenderer child) {
		if (childModels == null) childModels = new ArrayList<>();
		childModels.add(child);
	}

	public void func_78785_a(float scale) {
		if (field_78807_k || !field_78806_j) return;
		GL11.glPushMatrix();
		func_78794_c(scale);
		for (ModelBox box : field_78804_l) box.render(Tessellator.field_78398_a, scale);
		if (childModels != null) {
			for (ModelRenderer child : childModels) child.func_78785_a(scale);
		}
		GL11.glPopMatrix();
	}

	/** Applies this part's own translation and rotation to the current matrix. */
	public void func_78794_c(float scale) {
		GL11.glTranslatef(field_78800_c * scale, field_78797_d * scale, field_78798_e * scale);
		if (field_78808_h != 0) GL11.glRotatef((float) Math.toDegrees(field_78808_h), 0, 0, 1);
		if (field_78796_g != 0) GL11.glRotatef((float) Math.toDegrees(field_78796_g), 0, 1, 0);
		if (field_78795_f != 0) GL11.glRotatef((float) Math.toDegrees(field_78795_f), 1, 0, 0);
	}
}
