// Stand-in for the game's EntityRenderer: draws a frame in GL: the camera at the view entity's eyes
// (or 4 blocks behind in the second camera), a plain ground, every client entity, then
// RenderWorldLastEvent, then in first person the held item.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.opengl.GL11;

public class EntityRenderer {
	public final ItemRenderer field_78516_c = new ItemRenderer();

	public void renderWorld(float partialTicks, int width, int height) {
		Minecraft mc = Minecraft.func_71410_x();
		EntityLivingBase view = mc.field_71451_h;
		GL11.glViewport(0, 0, width, height);
		GL11.glClearColor(0.55F, 0.7F, 1.0F, 1.0F);
		GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
		GL11.glMatrixMode(GL11.GL_PROJECTION);
		GL11.glLoadIdentity();
		double near = 0.05D, top = near * Math.tan(Math.toRadians(35.0D));
		GL11.glFrustum(-top * width / height, top * width / height, -top, top, near, 256.0D);
		GL11.glMatrixMode(GL11.GL_MODELVIEW);
		GL11.glLoadIdentity();
		resetState();

		double x = view.field_70142_S + (view.field_70165_t - view.field_70142_S) * partialTicks;
		double y = view.field_70137_T + (view.field_70163_u - view.field_70137_T) * partialTicks;
		double z = view.field_70136_U + (view.field_70161_v - view.field_70136_U) * partialTicks;
		float yaw = view.prevRotationYaw + (view.field_70177_z - view.prevRotationYaw) * partialTicks;
		float pitch = view.field_70127_C + (view.field_70125_A - view.field_70127_C) * partialTicks;
		if (mc.field_71474_y.field_74320_O > 0) GL11.glTranslatef(0.0F, 0.0F, -4.0F);
		GL11.glRotatef(pitch, 1, 0, 0);
		GL11.glRotatef(yaw + 180.0F, 0, 1, 0);
		GL11.glTranslatef(0.0F, -view.func_70047_e(), 0.0F);
		RenderManager manager = RenderManager.field_78727_a;
		RenderManager.field_78725_b = manager.field_78730_l = x;
		RenderManager.field_78726_c = manager.field_78731_m = y;
		RenderManager.field_78723_d = manager.field_78728_n = z;
		manager.field_78735_i = yaw;
		manager.field_78732_j = pitch;

		drawGround(x, y, z);
		for (Entity entity : mc.field_71441_e.field_72996_f) {
			if (entity != view || mc.field_71474_y.field_74320_O > 0) manager.renderEntity(entity, partialTicks);
		}
		MinecraftForge.EVENT_BUS.post(new RenderWorldLastEvent(partialTicks));
		if (mc.field_71474_y.field_74320_O == 0) {
			GL11.glClear(GL11.GL_DEPTH_BUFFER_BIT);
			GL11.glLoadIdentity();
			resetState();
			field_78516_c.renderItemInFirstPerson(mc.field_71439_g);
		}
	}

	/** Depth test, texturing and a soft light on; blending and face culling off; colour white. */
	private static void resetState() {
		GL11.glEnable(GL11.GL_DEPTH_TEST);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glEnable(GL11.GL_LIGHT0);
		GL11.glEnable(GL11.GL_COLOR_MATERIAL);
		GL11.glColorMaterial(GL11.GL_FRONT_AND_BACK, GL11.GL_AMBIENT_AND_DIFFUSE);
		GL11.glLightModelfv(GL11.GL_LIGHT_MODEL_AMBIENT, new float[] {0.6F, 0.6F, 0.6F, 1.0F});
		GL11.glLightfv(GL11.GL_LIGHT0, GL11.GL_DIFFUSE, new float[] {0.5F, 0.5F, 0.5F, 1.0F});
		GL11.glLightfv(GL11.GL_LIGHT0, GL11.GL_POSITION, new float[] {0.3F, 1.0F, 0.6F, 0.0F});
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glDisable(GL11.GL_CULL_FACE);
		GL11.glDepthMask(true);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	}

	private static void drawGround(double x, double y, double z) {
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, 0);
		GL11.glColor4f(0.45F, 0.6F, 0.35F, 1.0F);
		GL11.glBegin(GL11.GL_QUADS);
		GL11.glVertex3d(-32, -y, -32);
		GL11.glVertex3d(-32, -y, 32);
		GL11.glVertex3d(32, -y, 32);
		GL11.glVertex3d(32, -y, -32);
		GL11.glEnd();
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	}
}
