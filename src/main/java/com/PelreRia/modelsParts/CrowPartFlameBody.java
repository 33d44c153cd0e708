/*
 * Draws an obj part and then a looping column of flame sprites on top of it. The render method
 * first lets the base class draw any obj groups, then renderFlames draws particleCount textured
 * quads. Each quad rises, spreads, shrinks and fades over a repeating 0..1 life, timed by the
 * client player's tick counter plus BleachClientEvents.renderTick. The setters return this, so the
 * counts and the body part can be chained after construction.
 */
package com.PelreRia.modelsParts;

import com.PelreRia.events.BleachClientEvents;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

// Flame Dentro do Corpo
public class CrowPartFlameBody extends ModelCustomObjPart {

    private static final ResourceLocation FLAME_TEXTURE = new ResourceLocation("crow:textures/particles/flames.png");
    private final Random rand = new Random();
    private int particleCount = 28;
    /**
     * Sets the number of vertical strips the flame texture is split into. It must be positive,
     * because life * frameCount is taken modulo it and 1/frameCount sets the height of each strip.
     */
    private int frameCount = 16;

    public CrowPartFlameBody(ModelBase model) {
        super(model);
    }

    @Override
    public void func_78785_a(float scale) {
        super.func_78785_a(scale);
        renderFlames(scale);
    }

    private void renderFlames(float scale) {
        Minecraft mc = Minecraft.func_71410_x();
        Tessellator tessellator = Tessellator.field_78398_a;

        // Interpolação para movimento fluido
        float partialTicks = BleachClientEvents.renderTick;
        float time = mc.field_71439_g.field_70173_aa + partialTicks;

        GL11.glPushMatrix();

        // Only bipedHead lifts the flames by 1.5 units; bipedBody and any other value, including
        // the default none, leave the origin where it is.
        if ("bipedBody".equalsIgnoreCase(bodyPart))
            GL11.glTranslatef(0F, 0F, 0F);
        else if ("bipedHead".equalsIgnoreCase(bodyPart))
            GL11.glTranslatef(0F, 1.5F, 0F);

        GL11.glEnable(GL11.GL_BLEND);
        // With additive blending, overlapping flames brighten instead of hiding one another, and
        // black texels add nothing.
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE); // Efeito de fogo brilhante
        GL11.glDisable(GL11.GL_LIGHTING);

        mc.func_110434_K().func_110577_a(FLAME_TEXTURE);

        for (int i = 0; i < particleCount; i++) {
            GL11.glPushMatrix();

            // === Movimento suave da partícula ===
            // Altura total que a partícula sobe antes de reiniciar
            float speed = 0.4F;
            float heightMax = 3.5F;

            // Ciclo infinito baseado em tempo e índice
            float life = ((time * speed + (i * 0.3F)) % 1.0F); // 0..1 reinicia loop

            // === Expansão radial ao subir ===
            float spreadRadius = 0.5F; //  quanto mais alto, mais espalha
            // The jitter is drawn afresh on every render, so positions and the yaw below flicker
            // instead of following a path; the horizontal spread reaches ±0.5 * life.
            float offsetX = (rand.nextFloat() - 0.5F) * spreadRadius * life * 2F;
            float offsetZ = (rand.nextFloat() - 0.5F) * spreadRadius * life * 2F;
            float offsetY = life * heightMax;

            GL11.glTranslatef(offsetX, offsetY, offsetZ);
            GL11.glRotatef(rand.nextInt(360), 0.0F, 1.0F, 0.0F);

            // === Escala decrescente conforme sobe ===
            float baseSize = 0.6F + (rand.nextFloat() * 0.4F);
            float lifeFactor = 1.0F - life; // fica menor conforme sobe
            // At life 0.6 the size falls to 0.4 of a base between 0.6 and 1.0, and it reaches zero
            // at the top of the cycle.
            float particleSize = baseSize * lifeFactor * scale;
            GL11.glScalef(particleSize, particleSize * 1.6F, particleSize);

            // === Alpha (some gradualmente) ===
            float alpha = 1.0F - life;

            // === Animação de frames ===
            int currentFrame = (int) (life * frameCount) % frameCount;
            // With 16 frames and life 0.6 the frame is 9, so v spans 0.5625 to 0.625 of the
            // texture height.
            float vMin = (float) currentFrame / frameCount;
            float vMax = vMin + (1.0F / frameCount);

            // === Desenha quadrado ===
            tessellator.func_78382_b();
            tessellator.func_78369_a(1.0F, 1.0F, 1.0F, alpha);

            tessellator.func_78374_a(-0.5D, 0.0D, 0.0D, 0.0D, vMax);
            tessellator.func_78374_a(0.5D, 0.0D, 0.0D, 1.0D, vMax);
            tessellator.func_78374_a(0.5D, 1.0D, 0.0D, 1.0D, vMin);
            tessellator.func_78374_a(-0.5D, 1.0D, 0.0D, 0.0D, vMin);

            tessellator.func_78381_a();

            GL11.glPopMatrix();
        }

        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glDisable(GL11.GL_BLEND);
        // Lighting ends enabled and blending disabled, whatever they were before, and this pop
        // matches the push made before the loop.
        GL11.glPopMatrix();
    }

    public CrowPartFlameBody setParticleCount(int count) {
        this.particleCount = count;
        return this;
    }

    public CrowPartFlameBody setFrameCount(int frames) {
        this.frameCount = frames;
        return this;
    }

    public CrowPartFlameBody setBodyPartString(String parteCorpo) {
        this.bodyPart = parteCorpo;
        return this;
    }
}
