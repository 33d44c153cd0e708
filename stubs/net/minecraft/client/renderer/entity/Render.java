// Stand-in for the game's Render: draws one kind of entity at a camera-relative position.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public abstract class Render {
	public abstract void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks);

	protected abstract ResourceLocation func_110775_a(Entity entity);

	/** Binds the entity's texture; with none, the entity is drawn untextured. */
	protected void bindEntityTexture(Entity entity) {
		ResourceLocation texture = func_110775_a(entity);
		if (texture == null) GL11.glBindTexture(GL11.GL_TEXTURE_2D, 0);
		else Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
	}
}
