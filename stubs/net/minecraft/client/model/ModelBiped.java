// Stand-in for the game's ModelBiped: a humanoid of head, headwear, body, two arms and two legs,
// posed each frame from the walk, the head angles, a held item and sneaking.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBiped extends ModelBase {
	public ModelRenderer field_78116_c, field_78114_d, field_78115_e;
	public ModelRenderer field_78112_f, field_78113_g;
	public ModelRenderer field_78123_h, field_78124_i;
	public int field_78119_l, field_78120_m;
	public boolean field_78117_n, field_78118_o;

	public ModelBiped() {
		this(0.0F);
	}

	public ModelBiped(float size) {
		this(size, 0.0F, 64, 32);
	}

	public ModelBiped(float size, float yOffset, int textureWidth, int textureHeight) {
		field_78090_t = textureWidth;
		field_78089_u = textureHeight;
		field_78116_c = part(0, 0, -4, -8, -4, 8, 8, 8, size, 0, yOffset, 0, false);
		field_78114_d = part(32, 0, -4, -8, -4, 8, 8, 8, size + 0.5F, 0, yOffset, 0, false);
		field_78115_e = part(16, 16, -4, 0, -2, 8, 12, 4, size, 0, yOffset, 0, false);
		field_78112_f = part(40, 16, -3, -2, -2, 4, 12, 4, size, -5, 2 + yOffset, 0, false);
		field_78113_g = part(40, 16, -1, -2, -2, 4, 12, 4, size, 5, 2 + yOffset, 0, true);
		field_78123_h = part(0, 16, -2, 0, -2, 4, 12, 4, size, -1.9F, 12 + yOffset, 0, false);
		field_78124_i = part(0, 16, -2, 0, -2, 4, 12, 4, size, 1.9F, 12 + yOffset, 0, true);
	}

	private ModelRenderer part(int u, int v, float x, float y, float z, int dx, int dy, int dz, float grow, float px, float py, float pz, boolean mirror) {
		ModelRenderer part = new ModelRenderer(this);
		part.field_78809_i = mirror;
		part.field_78804_l.add(new ModelBox(part, u, v, x, y, z, dx, dy, dz, grow));
		part.func_78793_a(px, py, pz);
		return part;
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float age, float headYaw, float headPitch, float scale) {
		func_78087_a(limbSwing, limbSwingAmount, age, headYaw, headPitch, scale, entity);
		field_78116_c.func_78785_a(scale);
		field_78115_e.func_78785_a(scale);
		field_78112_f.func_78785_a(scale);
		field_78113_g.func_78785_a(scale);
		field_78123_h.func_78785_a(scale);
		field_78124_i.func_78785_a(scale);
		field_78114_d.func_78785_a(scale);
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float age, float headYaw, float headPitch, float scale, Entity entity) {
		field_78116_c.field_78796_g = field_78114_d.field_78796_g = (float) Math.toRadians(headYaw);
		field_78116_c.field_78795_f = field_78114_d.field_78795_f = (float) Math.toRadians(headPitch);
		float swing = (float) Math.cos(limbSwing * 0.6662F) * limbSwingAmount;
		// The game halves the walk swing of an arm that holds something and scales the π/10 offset
		// by the held value; here the offset is fixed and the swing is not halved.
		field_78112_f.field_78795_f = -swing - (field_78120_m != 0 ? 0.31415927F : 0);
		field_78113_g.field_78795_f = swing - (field_78119_l != 0 ? 0.31415927F : 0);
		field_78123_h.field_78795_f = swing * 1.4F;
		field_78124_i.field_78795_f = -swing * 1.4F;
		// When sneaking, the game also bends the arms and moves the legs and head; this stub only
		// tilts the body.
		field_78115_e.field_78795_f = field_78117_n ? 0.5F : 0.0F;
	}
}
