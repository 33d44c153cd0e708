// Stand-in for the game's RenderLiving: turns to the body yaw, flips into model space (y down,
// 1.5 blocks above the feet), binds the texture and draws the model at scale 1/16.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

import org.lwjgl.opengl.GL11;

public abstract class RenderLiving extends Render {
	protected ModelBase mainModel;

	public RenderLiving(ModelBase model, float shadowSize) {
		this.mainModel = model;
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		EntityLivingBase living = (EntityLivingBase) entity;
		float bodyYaw = living.field_70760_ar + (living.field_70761_aq - living.field_70760_ar) * partialTicks;
		float headYaw = living.field_70759_as - bodyYaw;
		float pitch = living.field_70127_C + (living.field_70125_A - living.field_70127_C) * partialTicks;
		float age = living.field_70173_aa + partialTicks;
		GL11.glPushMatrix();
		GL11.glTranslated(x, y, z);
		GL11.glRotatef(180.0F - bodyYaw, 0, 1, 0);
		GL11.glScalef(-1.0F, -1.0F, 1.0F);
		GL11.glTranslatef(0.0F, -1.5078125F, 0.0F);
		bindEntityTexture(entity);
		renderModel(living, living.limbSwing, living.limbSwingAmount, age, headYaw, pitch, 0.0625F);
		renderEquippedItems(living, partialTicks);
		GL11.glPopMatrix();
	}

	protected void renderModel(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float age, float headYaw, float pitch, float scale) {
		mainModel.func_78088_a(entity, limbSwing, limbSwingAmount, age, headYaw, pitch, scale);
	}

	protected void renderEquippedItems(EntityLivingBase entity, float partialTicks) {
	}
}
