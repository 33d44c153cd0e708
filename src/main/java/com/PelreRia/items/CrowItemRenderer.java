/*
 * Draws a sword item from an OBJ model whose model and texture locations come from the
 * constructor's file name, for three render types: dropped entity, third-person equipped and
 * first-person equipped. Forge asks handleRenderType which types this renderer takes, then calls
 * renderItem, which pushes a matrix, binds textureLocation, applies a fixed scale, rotations and
 * translation, draws the model and pops. In first person only, renderItem also calls effFPerson
 * inside that matrix. effFPerson looks up an ItemRenderConfig transform by the stack's name string
 * and, by its eff value, draws either additive textured flame quads or untextured line-strip
 * sparks. The shared rand field feeds only the flame quads.
 */
package com.PelreRia.items;

import com.PelreRia.events.BleachClientEvents;
import com.PelreRia.events.ItemRenderConfig;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

import org.lwjgl.opengl.GL11;

public class CrowItemRenderer implements IItemRenderer {

    private static final String MODEL_PATH = "crow:outros/models/items/";
    private static final String TEXTURE_PATH = "crow:outros/models/items/";
    /**
     * Sampled as 16 equal horizontal bands stacked down the texture, one per animation frame, by
     * renderFlameLayers.
     */
    private static final ResourceLocation FLAME_TEXTURE = new ResourceLocation("crow:textures/particles/flames.png");

    private String fileName;
    private ResourceLocation modelLocation;
    private ResourceLocation textureLocation;
    private IModelCustom model;
    /**
     * Never reseeded, so flame positions, spins and sizes change on every frame; the lightning
     * sparks use their own seeded Random instead.
     */
    private final Random rand = new Random();

    public static float offsetX = 0.4f;

    public static float offsetY = 0.7f;

    public static float offsetZ = -0.5f;

    public static float rotationX = 240f;

    public static float rotationY = -45f;

    public static float rotationZ = 180f;

    public static float scalef = 0.5f;

    /**
     * The model is loaded here; setTex and setModel can later replace these locations.
     */
    public CrowItemRenderer(String fileName) {
        this.fileName = fileName;
        // With fileName "blade", the model is "crow:outros/models/items/blade.obj" and the texture
        // is "crow:outros/models/items/bladeTEX.png". The model is loaded here and again by setModel.
        this.modelLocation = new ResourceLocation(MODEL_PATH + fileName + ".obj");
        this.textureLocation = new ResourceLocation(TEXTURE_PATH + fileName + "TEX.png");
        this.model = AdvancedModelLoader.loadModel(modelLocation);
    }

    /**
     * The path is taken whole as a ResourceLocation and is not joined with TEXTURE_PATH; the
     * loaded model is left as it is.
     */
    public void setTex(String path) {
        textureLocation = new ResourceLocation(path);
    }

    /**
     * Unlike the constructor, the path is the full model location, and the model is reloaded at
     * once so later renders use it.
     */
    public void setModel(String path) {
        modelLocation = new ResourceLocation(path);
        model = AdvancedModelLoader.loadModel(modelLocation);
    }

    @Override
    public boolean handleRenderType(ItemStack item, ItemRenderType type) {
        // renderItem handles only these three types; for any other type it is not called by this
        // renderer.
        switch (type) {
            case ENTITY:
            case EQUIPPED:
            case EQUIPPED_FIRST_PERSON: {
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
        // Returning false for every helper means only the transforms in renderItem are added to
        // the caller's matrix.
        return false;
    }

    @Override
    public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
        // The translation comes after the scale, so it is in model units: -50 × 0.025 moves 1.25
        // along the rotated x axis.
        if (type == ItemRenderType.EQUIPPED_FIRST_PERSON) {
            GL11.glPushMatrix();
            Minecraft.func_71410_x().field_71446_o.func_110577_a(textureLocation);

            GL11.glScalef(0.025f, 0.025f, 0.025f);
            GL11.glRotated(200.0D, 0.0D, 0.0D, 1.0D);
            GL11.glRotated(180.0D, 1.0D, 0.0D, 0.0D);
            GL11.glTranslatef(-50f, 35f, 4.5f);
            model.renderOnly("sword");

            // Called before the pop, so the effect starts in the sword's scaled space: a flame
            // scale of 40.5 × 0.025 gives about 1.01, and lightning's 60 × 0.025 gives 1.5.
            effFPerson(item, 0.0F);

            GL11.glPopMatrix();

            return;
        }

        else if (type == ItemRenderType.EQUIPPED) {
            GL11.glPushMatrix();
            Minecraft.func_71410_x().field_71446_o.func_110577_a(textureLocation);

            GL11.glScalef(0.02f, 0.02f, 0.02f);
            GL11.glRotated(220.0D, 0.0D, 0.0D, 1.0D);
            GL11.glRotated(180.0D, 1.0D, 0.0D, 0.0D);
            GL11.glTranslatef(-32.5f, 40f, 0f);
            model.renderOnly("sword");
            GL11.glPopMatrix();

            return;
        }

        else if (type == ItemRenderType.ENTITY) {
            GL11.glPushMatrix();
            Minecraft.func_71410_x().field_71446_o.func_110577_a(textureLocation);

            GL11.glScalef(0.02f, 0.02f, 0.02f);
            GL11.glRotated(220.0D, 0.0D, 0.0D, 1.0D);
            GL11.glRotated(180.0D, 1.0D, 0.0D, 0.0D);
            GL11.glTranslatef(-32.5f, 40f, 0f);
            model.renderAll();
            GL11.glPopMatrix();

            return;
        }
    }

    /**
     * Returns without drawing if the stack is null, its item is not a CrowItem, or no transform
     * exists for its name; the only caller passes partialTicks 0.
     */
    private void effFPerson(ItemStack item, float partialTicks) {
        if (item == null || !(item.func_77973_b() instanceof CrowItem)) return;

        String itemName = item.func_77977_a();
        ItemRenderConfig.Transform transform = ItemRenderConfig.getTransformForItemName(itemName);

        if (transform == null) return;

        Minecraft mc = Minecraft.func_71410_x();
        Tessellator tess = Tessellator.field_78398_a;

        GL11.glPushMatrix();

        // With SRC_ALPHA, ONE blending, overlapping quads add their light, and turning lighting
        // off keeps the colors unshaded.
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE);

        GL11.glDisable(GL11.GL_LIGHTING);

        // eff is compared ignoring case; any other value, or null, draws nothing but still runs
        // the blend and lighting calls.
        if ("flames".equalsIgnoreCase(transform.eff)) {
            GL11.glScalef(40.5F, 40.5F, 40.5F);

            GL11.glTranslatef(0.0F, -1.0F, 0.1F); // ajuste fino pessoal

            GL11.glRotatef(0.0F, 1.0F, 0.0F, 0.0F);
            GL11.glRotatef(0.0F, 0.0F, 1.0F, 0.0F);
            GL11.glRotatef(0.0F, 0.0F, 0.0F, 1.0F);

            mc.func_110434_K().func_110577_a(FLAME_TEXTURE);

            renderFlameLayers(tess, partialTicks);
        } else if ("lightning".equalsIgnoreCase(transform.eff)) {
            GL11.glScalef(60.0F, 60.0F, 60.0F);
            GL11.glTranslatef(0.0f, -0.6f, 0.0f);
            GL11.glRotatef(0.0F, 1.0F, 0.0F, 0.0F);
            GL11.glRotatef(0.0F, 0.0F, 1.0F, 0.0F);
            GL11.glRotatef(0.0F, 0.0F, 0.0F, 1.0F);
            lightningAlongBlade();
        }

        // Exits with lighting enabled and blending disabled, then pops the matrix pushed above.
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glPopMatrix();
    }

    /**
     * Each of the 28 quads has a phase from 0 to 1; with time 10 and i 1, life is (4 + 0.3) % 1 =
     * 0.3, so y is 1.5, x and z fall within ±0.3, scale is 0.9 × (0.7 to 1.0), alpha is 0.7 and
     * frame is 4, giving v from 0.25 to 0.3125.
     */
    private void renderFlameLayers(Tessellator t, float partialTicks) {
        Minecraft mc = Minecraft.func_71410_x();
        float time = mc.field_71439_g.field_70173_aa + partialTicks;
        int particles = 28;

        for (int i = 0; i < particles; i++) {
            GL11.glPushMatrix();

            // Each quad's phase is offset by 0.3, so the quads sit at different heights and fade
            // levels at once.
            float life = (time * 0.4f + i * 0.3f) % 1f;

            float spread = 1.0f;
            float x = (rand.nextFloat() - 0.5f) * spread * life * 2.0f;
            float z = (rand.nextFloat() - 0.5f) * spread * life * 2.0f;
            float y = life * 5.0f;

            GL11.glTranslatef(x, y, z);

            GL11.glRotatef(rand.nextInt(360), 0, 1, 0);

            // Flames shrink as they rise; the y scale is 1.6 times the x and z scale, giving tall
            // quads.
            float scale = (1.2f - life) * (0.7f + rand.nextFloat() * 0.3f);
            GL11.glScalef(scale, scale * 1.6f, scale);

            float alpha = 1.0f - life;

            int frameCount = 16;
            // life stays below 1, so int(life × 16) is at most 15; the modulo keeps the frame in
            // 0..15.
            int currentFrame = (int) (life * frameCount) % frameCount;

            float vStart = (float) currentFrame / frameCount;
            float vEnd = vStart + (1.0f / frameCount);

            // The quad is 1 unit wide around x = 0 and 1 unit tall from y = 0; the bottom edge
            // takes vEnd and the top vStart.
            t.func_78382_b();
            t.func_78369_a(1f, 1f, 1f, alpha);

            t.func_78374_a(-0.5, 0.0, 0.0, 0.0, vEnd);

            t.func_78374_a(0.5, 0.0, 0.0, 1.0, vEnd);

            t.func_78374_a(0.5, 1.0, 0.0, 1.0, vStart);

            t.func_78374_a(-0.5, 1.0, 0.0, 0.0, vStart);

            t.func_78381_a();

            GL11.glPopMatrix();
        }
    }

    /**
     * Draws four line strips of 12 points each, rising 0.15 per point to y = 1.65 and drifting up
     * to ±0.04 in x and z per step.
     */
    private void lightningAlongBlade() {
        Tessellator tess = Tessellator.field_78398_a;
        Minecraft mc = Minecraft.func_71410_x();

        // Texturing is turned off because the lines carry only the color below.
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE);
        GL11.glLineWidth(2.0f);

        int sparks = 4;
        // Seeding by time makes each spark's shape repeat while time is unchanged; with time 100
        // and s 2 the seed is 101998.
        float negatedTick = -BleachClientEvents.renderTick;
        float time = mc.field_71439_g.field_70173_aa + negatedTick;

        for (int s = 0; s < sparks; s++) {
            Random rand = new Random((long) (time * 1000 + s * 999));

            double x = 0;
            double z = 0;

            tess.func_78371_b(GL11.GL_LINE_STRIP);
            tess.func_78369_a(0.5f, 0.7f, 1.0f, 0.9f);

            for (int i = 0; i < 12; i++) {
                double y = i * 0.15;
                x += (rand.nextFloat() - 0.5) * 0.08;
                z += (rand.nextFloat() - 0.5) * 0.08;

                tess.func_78377_a(x, y, z);
            }

            tess.func_78381_a();
        }

        // After this, effFPerson sets lighting on and blending off again and pops its matrix.
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glDisable(GL11.GL_BLEND);
    }
}
