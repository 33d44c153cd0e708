/*
 * Draws dark chain strips from a point above the local player to each other living entity within
 * six blocks, plus a textured square at that point, once the world has rendered. It runs only
 * while the stack in `held` is a CrowItem whose func_77977_a name maps in ItemRenderConfig to a
 * Transform whose eff is "blackChains". Entity positions are interpolated by partialTicks and
 * shifted by the render manager's view position, so all drawing happens in camera-relative
 * coordinates. Lighting, blending and culling are changed before the chains are drawn and set back
 * afterward.
 */
package com.PelreRia.events;

import com.PelreRia.items.CrowItem;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderWorldLastEvent;

import org.lwjgl.opengl.GL11;

public class ChainRenderer {

    private static final ResourceLocation CHAIN_TEXTURE =
        new ResourceLocation("crow:textures/particles/black_chain.png");

    private static final ResourceLocation SPHERE_TEXTURE =
        new ResourceLocation("crow:textures/particles/chainSphere.png");

    private final Random rand = new Random();
    /**
     * Distance in blocks from the raised origin beyond which an entity gets no chain.
     */
    private final double MAX_DIST = 6.0D;
    /**
     * Target length of one chain piece, so a 3.2-block chain is split into (int)(3.2 / 0.5) = 6
     * pieces.
     */
    private final double SEGMENT_LENGTH = 0.5D;

    @SubscribeEvent
    public void onRenderWorldLast(RenderWorldLastEvent event){
        renderChainsWorld(event.partialTicks);
    }

    private void renderChainsWorld(float partialTicks){
        Minecraft mc = Minecraft.func_71410_x();
        // field_71441_e supplies the entity list and renderSphere reads angles from field_71451_h,
        // so both must be present before any GL state is touched.
        if(mc.field_71441_e == null || mc.field_71451_h == null) return;

        EntityPlayer player = mc.field_71439_g;
        if(player == null) return;

        ItemStack held = player.func_70694_bm();
        if(held == null || !(held.func_77973_b() instanceof CrowItem)) return;

        String itemName = held.func_77977_a();
        ItemRenderConfig.Transform transform = ItemRenderConfig.getTransformForItemName(itemName);
        if(transform == null) return;
        // Calling equalsIgnoreCase on the literal tolerates a null eff and any casing of the tag.
        if(!"blackChains".equalsIgnoreCase(transform.eff)) return;

        // Subtracting this view position turns world coordinates into the camera-relative ones
        // that GL draws with.
        double renderPosX = RenderManager.field_78727_a.field_78730_l;
        double renderPosY = RenderManager.field_78727_a.field_78731_m;
        double renderPosZ = RenderManager.field_78727_a.field_78728_n;

        // The origin blends the two position fields by partialTicks, then Y is raised by half of
        // func_70047_e() and 2 more blocks: a value of 1.62 at Y 64 gives 64 + 0.81 + 2 = 66.81.
        double originX = player.field_70169_q + (player.field_70165_t - player.field_70169_q) * partialTicks;
        double originY = player.field_70167_r + (player.field_70163_u - player.field_70167_r) * partialTicks + (player.func_70047_e() * 0.5D);
        double originZ = player.field_70166_s + (player.field_70161_v - player.field_70166_s) * partialTicks;
        originY += 2.0D;

        // The origin in camera space, used as the start of every chain and as the centre of the
        // square.
        double ax = originX - renderPosX;
        double ay = originY - renderPosY;
        double az = originZ - renderPosZ;

        GL11.glPushMatrix();
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        mc.func_110434_K().func_110577_a(CHAIN_TEXTURE);

        GL11.glDisable(GL11.GL_LIGHTING);
        // Alpha blending is needed so the 0.9 alpha set on each quad shows through, and culling is
        // off so quads show from both sides.
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glDisable(GL11.GL_CULL_FACE);

        Tessellator t = Tessellator.field_78398_a;

        @SuppressWarnings("unchecked")
        List<Entity> list = (List<Entity>) mc.field_71441_e.field_72996_f;

        for(Entity e : list){
            // Only living entities other than the holder get a chain.
            if(!(e instanceof EntityLivingBase)) continue;
            if(e == player) continue;

            double bxWorld = e.field_70169_q + (e.field_70165_t - e.field_70169_q) * partialTicks;
            // The target is the entity's interpolated position raised by half of field_70131_O.
            double byWorld = e.field_70167_r + (e.field_70163_u - e.field_70167_r) * partialTicks + e.field_70131_O * 0.5D;
            double bzWorld = e.field_70166_s + (e.field_70161_v - e.field_70166_s) * partialTicks;

            double dxw = bxWorld - originX;
            double dyw = byWorld - originY;
            double dzw = bzWorld - originZ;
            double dist = Math.sqrt(dxw * dxw + dyw * dyw + dzw * dzw);

            // Distance is measured from the raised origin, so the 2-block lift counts toward the
            // 6-block limit.
            if(dist > MAX_DIST) continue;

            double bx = bxWorld - renderPosX;
            double by = byWorld - renderPosY;
            double bz = bzWorld - renderPosZ;

            // The piece count is distance over SEGMENT_LENGTH, truncated, with a minimum of 1: 0.3
            // blocks gives 1 piece, 4.9 gives 9.
            int segments = Math.max(1, (int)(dist / SEGMENT_LENGTH));

            for(int i = 0; i < segments; i++){
                // Piece i spans fractions i/segments to (i+1)/segments of the line, so consecutive
                // pieces meet end to end with no gap.
                double t0 = (double)i / segments;
                double t1 = (double)(i + 1) / segments;

                double sx0 = ax + (bx - ax) * t0;
                double sy0 = ay + (by - ay) * t0;
                double sz0 = az + (bz - az) * t0;

                double sx1 = ax + (bx - ax) * t1;
                double sy1 = ay + (by - ay) * t1;
                double sz1 = az + (bz - az) * t1;

                // Each piece gets thickness 0.20 and the full 0..1 UV range, so the chain texture
                // repeats once per piece.
                drawCrossChain(t, sx0, sy0, sz0, sx1, sy1, sz1, 0.20D, 0f, 0f, 1f, 1f);
            }
        }

        // Drawn after all chains, so it blends over them; size 1 gives a 2 by 2 square.
        renderSphere(mc, ax, ay, az, 1.0f);

        GL11.glEnable(GL11.GL_CULL_FACE);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glPopMatrix();
    }

    /**
     * Draws one piece as two crossed quads: one widened horizontally at right angles to the line,
     * one widened straight up.
     */
    private void drawCrossChain(Tessellator t, double ax, double ay, double az, double bx, double by, double bz, double thickness, float u1, float v1, float u2, float v2) {
        double dx = bx - ax, dy = by - ay, dz = bz - az;
        double len = Math.sqrt(dx*dx + dy*dy + dz*dz);
        // Zero-length pieces are skipped so the division by len below never divides by zero.
        if(len < 0.0001) return;

        // (-dz, 0, dx) / len is the horizontal perpendicular of the line, scaled to thickness: a
        // direction of (1, 0, 0) gives (0, 0, 0.2).
        double px = -dz / len * thickness;
        double py = 0.0D;
        double pz = dx / len * thickness;

        // For a vertical piece dx and dz are zero, the first quad collapses to a line and only
        // this vertical one has width.
        double px2 = 0.0D;
        double py2 = thickness;
        double pz2 = 0.0D;

        t.func_78382_b();
        // Black at 0.9 alpha, combined with the chain texture.
        t.func_78369_a(0f,0f,0f,0.9f);
        t.func_78374_a(ax - px, ay - py, az - pz, u1, v1);
        t.func_78374_a(bx - px, by - py, bz - pz, u1, v2);
        t.func_78374_a(bx + px, by + py, bz + pz, u2, v2);
        t.func_78374_a(ax + px, ay + py, az + pz, u2, v1);
        t.func_78381_a();

        t.func_78382_b();
        t.func_78369_a(0f,0f,0f,0.9f);
        t.func_78374_a(ax - px2, ay - py2, az - pz2, u1, v1);
        t.func_78374_a(bx - px2, by - py2, bz - pz2, u1, v2);
        t.func_78374_a(bx + px2, by + py2, bz + pz2, u2, v2);
        t.func_78374_a(ax + px2, ay + py2, az + pz2, u2, v1);
        t.func_78381_a();
    }

    /**
     * Draws a square of half-width size centred at (x, y, z), turned by two angle fields of
     * field_71451_h, inside its own push/pop so the translation and rotation don't leak into later
     * drawing.
     */
    private void renderSphere(Minecraft mc, double x, double y, double z, float size){
        GL11.glPushMatrix();
        GL11.glTranslated(x,y,z);
        GL11.glRotatef(-mc.field_71451_h.field_70177_z,0f,1f,0f);
        GL11.glRotatef(mc.field_71451_h.field_70125_A,1f,0f,0f);
        mc.func_110434_K().func_110577_a(SPHERE_TEXTURE);

        Tessellator t = Tessellator.field_78398_a;
        t.func_78382_b();
        t.func_78369_a(1f,1f,1f,0.9f);
        t.func_78374_a(-size,-size,0,0,0);
        t.func_78374_a(size,-size,0,1,0);
        t.func_78374_a(size,size,0,1,1);
        t.func_78374_a(-size,size,0,0,1);
        t.func_78381_a();
        GL11.glPopMatrix();
    }
}
