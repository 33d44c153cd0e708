package com.PelreRia.events;

import com.PelreRia.items.CrowItem;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderPlayerEvent;

import org.lwjgl.opengl.GL11;

/**
 * Draws up to 30 animated soul sprites around any player holding a CrowItem whose NBT "souls"
 * count is positive.
 */
public class ScytheReaping {

    public static float offsetX = 0.4F;
    public static float offsetY = 0.7F;
    public static float offsetZ = -0.5F;

    private static final ResourceLocation SOUL_TEXTURE =
        new ResourceLocation("crow:textures/particles/soul.png");

    private static final int MAX_SOULS_RENDER = 30; // máximo de almas visíveis

    // Configurações da spritesheet
    private static final int TOTAL_FRAMES = 4; // 4 frames empilhados verticalmente
    private static final int FRAME_SIZE = 64;  // altura de cada frame
    private static final int TEXTURE_HEIGHT = 256; // altura total da spritesheet

    @SubscribeEvent
    public void onRenderPlayer(RenderPlayerEvent.Specials.Post event) {
        renderSoulsForPlayer(event.entityPlayer, event.renderer.field_77109_a, event.partialRenderTick, true);
    }

    private void renderSoulsForPlayer(EntityPlayer player, ModelBiped model, float partialTicks, boolean useModelTransform) {
        ItemStack held = player.func_70694_bm();
        if (held == null || !(held.func_77973_b() instanceof CrowItem)) return;

        // A missing tag or key counts as zero souls; positive counts are capped at
        // MAX_SOULS_RENDER.
        int souls = 0;
        if (held.func_77942_o()) {
            NBTTagCompound tag = held.func_77978_p();
            if (tag.func_74764_b("souls")) {
                souls = tag.func_74762_e("souls");
            }
        }
        if (souls <= 0) return;
        if (souls > MAX_SOULS_RENDER) souls = MAX_SOULS_RENDER;

        Minecraft mc = Minecraft.func_71410_x();

        GL11.glPushMatrix();
        GL11.glEnable(GL11.GL_BLEND);
        // Additive blending brightens overlaps; depth writes are off so transparent sprites do not
        // hide each other. Both are restored at the end, with the usual alpha blend function.
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE); // Additive blending para efeito de luz
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glDepthMask(false);

        mc.func_110434_K().func_110577_a(SOUL_TEXTURE);

        // Time comes from the local player, not the rendered one, plus partialTicks, so every
        // player's souls share one clock.
        double time = mc.field_71439_g.field_70173_aa + partialTicks;

        // Renderiza cada alma com uma posição única
        for (int i = 0; i < souls; i++) {
            renderSingleSoul(player, i, souls, time, mc);
        }

        GL11.glDepthMask(true);
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glPopMatrix();
    }

    private void renderSingleSoul(EntityPlayer player, int index, int total, double time, Minecraft mc) {
        Tessellator tess = Tessellator.field_78398_a;

        // Semente fixa por jogador e alma, para cada alma ter parâmetros próprios e estáveis
        long seed = player.func_145782_y() * 1337L + index * 997L;
        // A fixed seed per entity id and index gives the same parameters every frame, so souls
        // never jump; e.g. id 5, index 2 gives 5*1337 + 2*997 = 8679.
        Random r = new Random(seed);

        // Parâmetros únicos por alma
        double baseAngle = r.nextDouble() * Math.PI * 2; // ângulo base aleatório
        double baseRadius = 0.2 + r.nextDouble() * 0.6; // raio base diferente: 0.2 a 0.8
        double baseHeight = -0.2 + r.nextDouble() * 1.2; // altura base diferente: -0.2 a 1.0

        // Parâmetros de movimento únicos
        double wobbleX = (r.nextDouble() - 0.5) * 0.15; // oscilação única X
        double wobbleZ = (r.nextDouble() - 0.5) * 0.15; // oscilação única Z
        // index % 3 adds 0, 0.01 or 0.02, so speed ranges from 0.03 to 0.07 radians per tick.
        double speed = 0.03 + (index % 3) * 0.01 + r.nextDouble() * 0.02; // velocidades variadas

        // Calcula ângulo atual baseado no tempo e velocidade
        double angle = baseAngle + time * speed;

        // Oscilação radial única para cada alma
        double px = Math.cos(angle) * baseRadius + wobbleX * Math.sin(time * 0.1 * (index + 1));
        double pz = Math.sin(angle) * baseRadius + wobbleZ * Math.cos(time * 0.11 * (index + 1));
        double py = baseHeight + Math.sin(time * 0.05 + index) * 0.03; // flutuação vertical sutil

        // Tamanho único
        float size = 0.25F + (float)(r.nextDouble() * 0.10F); // 0.25 a 0.35

        // Animação única por alma (frame baseado no índice E tempo)
        int frame = (int)((time / 8.0 * 10 + index) % TOTAL_FRAMES);

        // Calcula as coordenadas V do frame na spritesheet vertical
        float vMin = (frame * FRAME_SIZE) / (float)TEXTURE_HEIGHT;
        // frame = (time*1.25 + index) mod 4; e.g. time 10, index 1 gives 13.5 mod 4 = frame 1.
        // Frame 2 maps to V 0.5 to 0.75 of the 256-high sheet.
        float vMax = vMin + (FRAME_SIZE / (float)TEXTURE_HEIGHT);
        float uMin = 0.0F;
        float uMax = 1.0F; // usa toda a largura

        GL11.glPushMatrix();
        GL11.glTranslatef((float) px, (float) py, (float) pz);

        // Turning by RenderManager's view angles makes the sprite face the camera before its own
        // spin.
        GL11.glRotatef(180.0F - RenderManager.field_78727_a.field_78735_i, 0f, 1f, 0f);
        GL11.glRotatef(-RenderManager.field_78727_a.field_78732_j, 1f, 0f, 0f);

        // Rotação da alma
        float rotation = (float)((time * 5 + index * 13) % 360);
        // Spins 5 degrees per tick, offset 13 degrees per index, wrapped to 0 to 360.
        GL11.glRotatef(rotation, 0f, 0f, 1f);

        float half = size / 2f;

        // Renderiza a textura usando o frame correto da spritesheet
        tess.func_78382_b();
        tess.func_78369_a(1f, 1f, 1f, 0.9f);
        // Bottom vertices take vMax and top ones vMin, so the frame appears upright.
        tess.func_78374_a(-half, -half, 0.0, uMin, vMax); // inferior esquerdo
        tess.func_78374_a(half, -half, 0.0, uMax, vMax);  // inferior direito
        tess.func_78374_a(half, half, 0.0, uMax, vMin);   // superior direito
        tess.func_78374_a(-half, half, 0.0, uMin, vMin);  // superior esquerdo
        tess.func_78381_a();

        GL11.glPopMatrix();
    }
}
