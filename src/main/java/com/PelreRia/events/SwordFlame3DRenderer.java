/*
 * Draws an additive, animated flame effect on a player holding a CrowItem whose ItemRenderConfig
 * transform names the "flames" or "flameBody" effect. onRenderPlayer runs after the player's
 * specials pass and passes the player, model and partial tick to renderFlameForPlayer.
 * renderFlameForPlayer checks the held stack, sets up blending and a model-relative matrix, then
 * calls renderFlameLayers once for "flames" or four times for "flameBody". renderFlameLayers draws
 * textured quads whose height, size, fade and texture frame follow the player's tick count.
 */
package com.PelreRia.events;

import com.PelreRia.items.CrowItem;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderPlayerEvent;

import org.lwjgl.opengl.GL11;

public class SwordFlame3DRenderer {
	public static float offsetX = 0.4f;
	public static float offsetY = 0.7f;
	public static float offsetZ = -0.5f;
	public static float rotationX = 240f;
	public static float rotationY = -45f;
	public static float rotationZ = 180f;
	public static float scalef = 0.5f;
	private static final ResourceLocation FLAME_TEXTURE = new ResourceLocation("crow:textures/particles/flames.png");
	/**
	 * Unseeded and shared across calls, so particle scatter, spin and size jitter get new values
	 * every frame rather than following a fixed path.
	 */
	private final Random rand = new Random();

	@SubscribeEvent
	public void onRenderPlayer(RenderPlayerEvent.Specials.Post event) {
		renderFlameForPlayer(event.entityPlayer, event.renderer.field_77109_a, event.partialRenderTick, true);
	}

	/**
	 * Returns before touching GL state when nothing qualifies. Otherwise each matrix push is
	 * matched by a pop, and on exit lighting is left enabled and blending disabled whatever they
	 * were before.
	 */
	private void renderFlameForPlayer(EntityPlayer player, ModelBiped model,
			float partialTicks, boolean useModelTransform) {
		ItemStack held = player.func_70694_bm();
		if (held == null || !(held.func_77973_b() instanceof CrowItem))
			return;
		String itemName = held.func_77977_a();
		ItemRenderConfig.Transform transform = ItemRenderConfig.getTransformForItemName(itemName);
		if (transform == null)
			return;
		Minecraft mc = Minecraft.func_71410_x();
		Tessellator tess = Tessellator.field_78398_a;
		GL11.glPushMatrix();
		GL11.glEnable(GL11.GL_BLEND);
		// Additive blending: overlapping quads brighten, and a quad's alpha only scales how much
		// light it adds.
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE);
		GL11.glDisable(GL11.GL_LIGHTING);
		if ("flames".equalsIgnoreCase(transform.eff)) {
			if (useModelTransform) {
				model.field_78112_f.func_78794_c(0.0625f);
				GL11.glScalef(0.5f, 0.5f, 0.5f);
				GL11.glTranslatef(0f, 0.9f, -0.4f);
				GL11.glRotatef(265f, 1f, 0f, 0f);
				GL11.glRotatef(-90f, 0f, 1f, 0f);
			}

			mc.func_110434_K().func_110577_a(FLAME_TEXTURE);
			renderFlameLayers(tess, player, partialTicks);
		} else if ("flameBody".equalsIgnoreCase(transform.eff)) {
			GL11.glPushMatrix();
			// Each row is a translate in x, y, z followed by rotations in degrees about x, y and
			// z, for one flame copy drawn from the same base.
			float[][] poses = new float[][] { { -1.3f, 0.4f, 1.4f, 105f, -30f, 250f },
					{ -1.3f, 0.4f, 1.4f, 80f, -30f, 220f }, { -1.3f, -0.4f, 1.4f, 65f, -30f, 190f },
					{ -1.3f, -0.4f, 1.4f, 65f, -30f, 250f } };

			// A part name matching no case attaches to no limb, so the flames stay in the render
			// space that was already set up.
			switch (transform.part.toLowerCase()) {
				case "bipedhead" -> model.field_78116_c.func_78794_c(0.0625f);
				case "bipedrightarm" -> model.field_78112_f.func_78794_c(0.0625f);
				case "bipedleftarm" -> model.field_78113_g.func_78794_c(0.0625f);
				case "bipedbody" -> model.field_78115_e.func_78794_c(0.0625f);
			}
			// Scale and rotations come before the translate, so the configured offset is measured
			// in the scaled, rotated axes. With scale 0.5, an offset of 1 moves half a block.
			GL11.glScalef(transform.scale, transform.scale, transform.scale);
			GL11.glRotatef(transform.rotX, 1f, 0f, 0f);
			GL11.glRotatef(transform.rotY, 0f, 1f, 0f);
			GL11.glRotatef(transform.rotZ, 0f, 0f, 1f);
			GL11.glTranslatef(transform.offsetX, transform.offsetY, transform.offsetZ);

			mc.func_110434_K().func_110577_a(FLAME_TEXTURE);
			for (float[] pose : poses) {
				// Per-pose push and pop keep the four poses from compounding.
				GL11.glPushMatrix();
				GL11.glTranslatef(pose[0], pose[1], pose[2]);
				GL11.glRotatef(pose[3], 1f, 0f, 0f);
				GL11.glRotatef(pose[4], 0f, 1f, 0f);
				GL11.glRotatef(pose[5], 0f, 0f, 1f);
				renderFlameLayers(tess, player, partialTicks);
				GL11.glPopMatrix();
			}
			GL11.glPopMatrix();

		}

		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glPopMatrix();
	}

	private void renderFlameLayers(Tessellator t, EntityPlayer player, float partialTicks) {
		// Adding the partial tick keeps motion smooth between ticks; 0.15 sets the overall speed.
		float time = (player.field_70173_aa + partialTicks) * 0.15f;
		int particles = 28;

		for (int i = 0; i < particles; i++) {
			GL11.glPushMatrix();
			// Each particle's phase in [0, 1) is staggered by 0.3. For example, time 0 and i 4
			// give 1.2 % 1 = 0.2, so y = 1.0, alpha = 0.8 and frame 3, with v running from 0.1875
			// to 0.25.
			float life = (time * 0.4f + i * 0.3f) % 1.0f;
			float spread = 1.0f;
			// Horizontal scatter grows with life, so flames widen as they rise.
			float x = (rand.nextFloat() - 0.5f) * spread * life * 2f;
			float z = (rand.nextFloat() - 0.5f) * spread * life * 2f;
			float y = life * 5.0f;
			GL11.glTranslatef(x, y, z);
			GL11.glRotatef(rand.nextInt(360), 0f, 1f, 0f);
			// Size shrinks from 1.2 times a random 0.7–1.0 factor at birth toward 0.2 of it at the
			// end, and is stretched 1.6 times vertically.
			float scale = (1.2f - life) * (0.7f + rand.nextFloat() * 0.3f);
			GL11.glScalef(scale, scale * 1.6f, scale);
			float alpha = 1.0f - life;
			int frameCount = 16;
			// Picks one of 16 frames stacked vertically in the texture, advancing as the particle
			// ages.
			int currentFrame = (int) (life * frameCount) % frameCount;
			float vStart = (float) currentFrame / frameCount;
			float vEnd = vStart + (1.0f / frameCount);
			t.func_78382_b();
			t.func_78369_a(1f, 1f, 1f, alpha);
			// Quad spans x -0.5 to 0.5 and y 0 to 1 with its bottom at the pivot, so scaling grows
			// it upward. The bottom edge gets vEnd and the top gets vStart.
			t.func_78374_a(-0.5, 0, 0, 0, vEnd);
			t.func_78374_a(0.5, 0, 0, 1, vEnd);
			t.func_78374_a(0.5, 1, 0, 1, vStart);
			t.func_78374_a(-0.5, 1, 0, 0, vStart);
			t.func_78381_a();
			GL11.glPopMatrix();
		}
	}
}
