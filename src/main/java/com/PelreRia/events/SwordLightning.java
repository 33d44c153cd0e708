/*
 * Draws flickering line sparks on a player holding a CrowItem whose ItemRenderConfig transform
 * names the "lightning" effect. onRenderPlayer passes the player, model and partial tick to
 * renderLightningForPlayer. That method checks the stack, sets additive blending, attaches to a
 * model part and calls lightningAlongBlade. lightningAlongBlade seeds each spark from the current
 * time, so a spark's shape holds within one frame and changes with the next. lightning builds ten
 * rotated, jagged triangle-strip bolts with side branches, using the two instance arrays for
 * per-bolt rotation and seeds.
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
import net.minecraftforge.client.event.RenderPlayerEvent;

import org.lwjgl.opengl.GL11;

public class SwordLightning {
    /**
     * Per-bolt rotation angle in degrees, then the x and y of the rotation axis. lightning refills
     * these on every call.
     */
    private float[][] lightVertRotation = new float[10][3];

    /**
     * Per-bolt seeds that lightning uses for each bolt's Random, so the same seed gives the same
     * zigzag.
     */
    private long[] lightVert = new long[10];

    public static float offsetX = 0.4f;
    public static float offsetY = 0.7f;
    public static float offsetZ = -0.5f;
    public static float rotationX = 240f;
    public static float rotationY = -45f;
    public static float rotationZ = 180f;
    public static float scalef = 0.5f;

    @SubscribeEvent
    public void onRenderPlayer(RenderPlayerEvent.Specials.Post event) {
        renderLightningForPlayer(event.entityPlayer, event.renderer.field_77109_a, event.partialRenderTick, true);
    }

    /**
     * Returns before any GL change when the stack or transform does not qualify. Otherwise it
     * leaves lighting enabled and blending disabled on exit.
     */
    private void renderLightningForPlayer(EntityPlayer player, ModelBiped model, float partialTicks, boolean useModelTransform) {
        ItemStack held = player.func_70694_bm();
        if (held == null || !(held.func_77973_b() instanceof CrowItem)) return;


        String itemName = held.func_77977_a();
        ItemRenderConfig.Transform transform = ItemRenderConfig.getTransformForItemName(itemName);
        
        if (transform == null) {
            return;
        }
        
		Tessellator tess = Tessellator.field_78398_a;

		GL11.glPushMatrix();
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE);
		GL11.glDisable(GL11.GL_LIGHTING);

        if ("lightning".equalsIgnoreCase(transform.eff)) {

            if (useModelTransform) {

                // Enters the same part space as the flame renderer's "bipedrightarm" case (0.0625
                // is 1/16). It then shifts and tilts 260° about x so the sparks, drawn along +y,
                // follow the held item.
                model.field_78112_f.func_78794_c(0.0625F);
                GL11.glTranslatef(-0.05f, 0.44f, -0.4f);
                GL11.glRotatef(260f, 1f, 0f, 0f);
                GL11.glRotatef(0f, 0f, 1f, 0f);
                GL11.glRotatef(0f, 0f, 0f, 1f);
            }

            lightningAlongBlade(partialTicks);
        }

        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glPopMatrix();
    }

    /**
     * Sets and restores its own GL state inside a matrix push, so it does not rely on the caller's
     * setup.
     */
    private void lightning() {
        GL11.glPushMatrix();
        Tessellator tessellator = Tessellator.field_78398_a;
    
        // Configuração inicial
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE);
    
        // Transformações
        GL11.glTranslatef(0.29f, 0.73f, 0.0f); // Posição inicial
        float scale = 0.3f; // Escala dos raios

        // Variáveis temporárias
        double spareX = 0.0;
        double spareZ = 0.0;
    
        // Arrays de segmentos
        double[] segX = new double[8];
        double[] segZ = new double[8];

        // Everything after this is scaled by 0.3, including the per-vertex offsets, which also
        // multiply by scale.
        GL11.glScalef(scale, scale, scale);
    
        // Loop para cada raio
        for (int bolt = 0; bolt < 10; bolt++) {
            // Rotação aleatória
            lightVertRotation[bolt][0] = (int) (Math.random() * 11) * 36;
            // With the angle above (a multiple of 36 from 0 to 360), these give a random axis with
            // x and y in [-1, 1) and z of 0.
            lightVertRotation[bolt][1] = (float) (Math.random() * 2.0) - 1.0f;
            lightVertRotation[bolt][2] = (float) (Math.random() * 2.0) - 1.0f;
    
            // No push per bolt, so rotations accumulate: bolt 3 is drawn under the rotations of
            // bolts 0 to 2 as well as its own.
            GL11.glRotated(bolt * 36, 0.0, 0.0, 1.0);
            GL11.glRotatef(lightVertRotation[bolt][0], lightVertRotation[bolt][1], lightVertRotation[bolt][2], 0.0F);
    
            // A fresh Random per bolt from its stored seed makes the zigzag repeatable for that
            // seed, while the rotations above change each call.
            Random boltRandom = new Random(lightVert[bolt]);
    
            // Gerar ramificações
            for (int branch = 0; branch < 3; branch++) {
                int start = 7;
                int end = 0;
    
                // Branch 0 runs segments 7 down to 0, branch 1 runs 6 to 4 and branch 2 runs 5 to
                // 3, giving short side forks.
                if (branch > 0) start = 7 - branch;
                if (branch > 0) end = start - 2;
    
                double curX = segX[start] - spareX;
                double curZ = segZ[start] - spareZ;
    
                for (int segment = start; segment >= end; segment--) {
                    double prevX = curX;
                    double prevZ = curZ;
    
                    // Each step moves the point by a whole number from -15 to 15 times 0.07, so by
                    // up to about 1.05 units each way before scaling.
                    curX += (double) (boltRandom.nextInt(31) - 15) * 0.07F;
                    curZ += (double) (boltRandom.nextInt(31) - 15) * 0.07F;
    
                    // Configurar cor
                    tessellator.func_78371_b(GL11.GL_TRIANGLE_STRIP);
                    tessellator.func_78369_a(0.45f, 0.45f, 0.5f, 0.3f);
    
                    double edgeA = 0.1;
                    double edgeB = 0.1;
    
                    // Five corners walk around a square, and the fifth returns to the first, so
                    // the strip's ten vertices close a tube between the previous and current
                    // points. With scale 0.3 the corners are (-0.1, -0.1), (-0.04, -0.1), (-0.04,
                    // -0.04) and (-0.1, -0.04).
                    for (int vertex = 0; vertex < 5; vertex++) {
                        double x1 = -edgeA, z1 = -edgeB;
                        if (vertex == 1 || vertex == 2) x1 += edgeA * 2.0 * scale;
                        if (vertex == 2 || vertex == 3) z1 += edgeB * 2.0 * scale;
    
                        double x2 = -edgeA, z2 = -edgeB;
                        if (vertex == 1 || vertex == 2) x2 += edgeA * 2.0 * scale;
                        if (vertex == 2 || vertex == 3) z2 += edgeB * 2.0 * scale;
    
                        // segment starts at 7 at most, so this check always passes here.
                        if (segment < 8) {
                            // The current point sits at y = (7 - segment) * scale and the previous
                            // point one scale lower. With scale 0.3, segment 7 spans -0.3 to 0 and
                            // segment 0 spans 1.8 to 2.1.
                            tessellator.func_78377_a(
                                x2 + curX * scale,
                                -(segment - 7) * (double) scale,
                                z2 + curZ * scale
                            );
                            tessellator.func_78377_a(
                                x1 + prevX * scale,
                                -((segment + 1) - 7) * (double) scale,
                                z1 + prevZ * scale
                            );
                        }
                    }
                    tessellator.func_78381_a();
                }
            }
        }
    
        // Restaurar estado
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
    
        GL11.glPopMatrix();
    }

    private void lightningAlongBlade(float partialTicks) {
        Tessellator tess = Tessellator.field_78398_a;
        Minecraft mc = Minecraft.func_71410_x();

        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE);
        GL11.glLineWidth(2.0f);

        int sparks = 4;
        // Time is read from mc.field_71439_g rather than from the player being rendered.
        float time = mc.field_71439_g.field_70173_aa + partialTicks;

        for (int spark = 0; spark < sparks; spark++) {
            // The seed changes with every partial tick, so sparks re-form each frame. For example,
            // time 100.5 and spark 1 give 100500 + 999 = 101499, with the cast truncating any
            // fraction.
            Random rand = new Random((long) (time * 1000f + spark * 999));
            double x = 0.0;
            double z = 0.0;

            tess.func_78371_b(GL11.GL_LINE_STRIP);
            tess.func_78369_a(0.5f, 0.7f, 1.0f, 0.9f);

            // Twelve points run from y 0 to 1.65 in 0.15 steps. Each shifts x and z by up to 0.04
            // from the last, a random walk along the blade.
            for (int point = 0; point < 12; point++) {
                double y = point * 0.15; // adiciona ao longo da lâmina
                x += (rand.nextFloat() - 0.5) * 0.08;
                z += (rand.nextFloat() - 0.5) * 0.08;
                tess.func_78377_a(x, y, z);
            }

            tess.func_78381_a();
        }

        // Re-enables texturing and lighting and disables blending regardless of the earlier state.
        // The caller then repeats the lighting and blend steps before its pop.
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glDisable(GL11.GL_BLEND);
    }

}
