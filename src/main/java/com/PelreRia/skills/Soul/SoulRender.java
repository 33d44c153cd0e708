package com.PelreRia.skills.Soul;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * The {@code SoulRender} class is responsible for rendering soul entities in the game.
 * It extends {@link Render} and provides custom rendering logic using OpenGL
 * and Minecraft's rendering system to display animated soul particles.
 * <p>The soul entity will display an animated texture with 4 frames that cycle over time.
 * The rendering involves handling frame transitions, applying transformations to the soul,
 * and rendering a billboard effect (where the soul always faces the camera).</p>
 * <p>The class provides the necessary rendering logic to display a soul entity,
 * allowing the animation of the soul texture and managing the positioning and
 * translation of the entity within the game world. It uses OpenGL to control the
 * rendering process.</p>
 * 
 */
@SideOnly(Side.CLIENT)
public class SoulRender extends Render {

    /** 
     * The resource location for the texture used to render the soul entity.
     * The texture is loaded from the mod's resources.
     */
	private static final ResourceLocation SOUL_TEXTURE = new ResourceLocation("crow:textures/particles/soul.png");

    /** 
     * The total number of texture frames for the soul animation.
     * The animation will cycle through 4 frames.
     */
	private static final int TOTAL_FRAMES = 4;

    /** 
     * The height of each frame in the sprite sheet (64 pixels per frame).
     * This value is used to calculate the texture coordinates for the current frame.
     */
	private static final int FRAME_SIZE = 64;

    /** 
     * The total height of the soul texture sprite sheet.
     * This is used to calculate the correct V texture coordinates for each frame.
     */
	private static final int TEXTURE_HEIGHT = 256;

    /**
     * Renders the given soul entity at the specified coordinates.
     * This method is responsible for rendering the animated soul texture and
     * applying transformations to position the soul correctly in the world.
     * 
     * @param entity The soul entity to render.
     * @param x The X coordinate where the soul should be rendered.
     * @param y The Y coordinate where the soul should be rendered.
     * @param z The Z coordinate where the soul should be rendered.
     * @param yaw The yaw rotation of the entity (not used in this implementation).
     * @param partialTicks The partial tick time, used for interpolating animations between frames.
     */
    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        // The cast throws ClassCastException if this renderer is given any entity other than a
        // SoulEntity.
        renderSoul((SoulEntity) entity, x, y, z, partialTicks);
    }

    /**
     * Handles the rendering of the soul entity.
     * It applies OpenGL transformations, binds the soul texture, and manages the
     * billboard effect to ensure the soul always faces the camera.
     *
     * @param entity The soul entity to render.
     * @param x The X position to render the entity.
     * @param y The Y position to render the entity.
     * @param z The Z position to render the entity.
     * @param partialTicks The time fraction between full ticks, used for smooth animation.
     */
    private void renderSoul(SoulEntity entity, double x, double y, double z, float partialTicks) {
    	
        Minecraft mc = Minecraft.func_71410_x();
        Tessellator tess = Tessellator.field_78398_a;

        GL11.glPushMatrix();

        GL11.glEnable(GL11.GL_BLEND);
        // Source alpha plus one makes the blend additive. Overlapping souls brighten instead of
        // covering each other, and black texels add nothing.
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE);
        GL11.glDisable(GL11.GL_LIGHTING);
        // Depth writes are off so the translucent quad does not hide geometry drawn after it. They
        // are turned back on below.
        GL11.glDepthMask(false);

        GL11.glTranslated(x, y, z);

        mc.func_110434_K().func_110577_a(SOUL_TEXTURE);

        // Age in ticks plus the fraction of the current tick, so the frame timing advances
        // smoothly between ticks.
        double time = entity.field_70173_aa + partialTicks;
        float size = 0.3F;

        // Each frame lasts 40 ticks and the cycle repeats every 160. For example, time 95 gives
        // 2.375, which is frame 2, and time 170 wraps to frame 0.
        int frame = (int) (time / 40.0 % TOTAL_FRAMES);
        // Frames are stacked vertically. Frame 2 gives vMin 128/256 = 0.5 and vMax 0.75.
        float vMin = (frame * FRAME_SIZE) / (float) TEXTURE_HEIGHT;
        float vMax = vMin + (FRAME_SIZE / (float) TEXTURE_HEIGHT);

        float[] camDir = getCameraRotation(mc);
        // Index 1 is yaw and index 0 is pitch, matching getCameraRotation. Yaw is applied before
        // pitch so the quad faces the view.
        GL11.glRotatef(camDir[1], 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(camDir[0], 1.0F, 0.0F, 0.0F);

        // The quad is 0.3 blocks wide, centred on the entity, running from -0.15 to 0.15.
        float half = size / 2F;

        tess.func_78382_b();
        // White at 0.9 alpha, so the texture keeps its colours and stays slightly see-through.
        tess.func_78369_a(1F, 1F, 1F, 0.9F);

        // Lower corners use vMax and upper corners use vMin, which keeps the frame upright.
        tess.func_78374_a(-half, -half, 0, 0, vMax);
        tess.func_78374_a(half, -half, 0, 1, vMax);
        tess.func_78374_a(half, half, 0, 1, vMin);
        tess.func_78374_a(-half, half, 0, 0, vMin);

        tess.func_78381_a();

        // State is restored to fixed values, with lighting on and blending off, whatever it was
        // before this call.
        GL11.glDepthMask(true);
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glDisable(GL11.GL_BLEND);

        GL11.glPopMatrix();
    }

    /**
     * Calculates the camera rotation for the billboard effect.
     * The rotation is used to make the soul entity always face the camera.
     * This uses the yaw and pitch of the current view entity to compute the
     * necessary rotations for OpenGL to apply.
     * 
     * @param mc The Minecraft instance used to retrieve the view entity's rotations.
     * @return An array containing the pitch and yaw rotations to apply to the entity.
     */
    private float[] getCameraRotation(Minecraft mc) {
        float yaw = 180F - mc.field_71451_h.field_70177_z;
        float pitch = -mc.field_71451_h.field_70125_A;
        // The order is {pitch, yaw}. renderSoul reads them by index.
        return new float[] { pitch, yaw };
    }

    /**
     * Returns the texture location of the soul entity.
     * This method is called by the client-side rendering engine to get the
     * texture used for the rendering.
     * 
     * @param entity The entity whose texture is being retrieved.
     * @return The resource location of the soul entity's texture.
     */
    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        // This is the same texture renderSoul binds directly.
        return SOUL_TEXTURE;
    }
    
}
