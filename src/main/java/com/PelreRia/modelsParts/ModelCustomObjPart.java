package com.PelreRia.modelsParts;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.obj.GroupObject;
import net.minecraftforge.client.model.obj.WavefrontObject;

import org.lwjgl.opengl.GL11;

/**
 * Draws named groups of a Wavefront obj instead of ModelRenderer boxes. All setup goes through the
 * public fields.
 */
@SideOnly(Side.CLIENT)
public abstract class ModelCustomObjPart extends ModelRenderer {

    public WavefrontObject model; // A malha do modelo (arquivo .obj).
    public List<GroupObject> parts; // Grupos de partes do modelo.
    /**
     * An empty array means every named group is drawn.
     */
    public String[] renderOnly = new String[0]; // Partes que devem ser
                                                // renderizadas.
    public float[] modelOffset = new float[0]; // Deslocamento do modelo
                                               // [x, y, z].
    public float[] modelRot = new float[0]; // Rotação do modelo [x, y, z].
    public float modelScale = 1.0F; // Escala do modelo.
    public ResourceLocation texture; // Textura aplicada ao modelo.
    public String bodyPart; // Indica a parte do corpo associada ao modelo.
    public float alpha = 1.0F; // Transparência do modelo.

    public ModelCustomObjPart(ModelBase modelBase) {
        super(modelBase);
        this.bodyPart = "none";
    }

    @Override
    public void func_78785_a(float scale) {
        // A part with no obj model (parts null, as in the flame body) draws no groups.
        if (this.field_78807_k || !this.field_78806_j || parts == null)
            return;

        // For example, scale 0.0625 gives totalScale 1.0.
        float totalScale = scale * 16.0F; // Escala geral para renderização.

        for (GroupObject part : parts) {
            if (part.name == null)
                continue;

            // Se renderOnly está configurado, renderiza apenas os grupos especificados.
            if (renderOnly.length > 0 && !Arrays.asList(renderOnly).contains(part.name))
                continue;

            GL11.glPushMatrix();
            // The lighting and blend state are saved and come back at the pop. The colour set
            // below remains after it.
            GL11.glPushAttrib(GL11.GL_LIGHTING_BIT | GL11.GL_COLOR_BUFFER_BIT); // Salva o estado atual de iluminação.
            GL11.glDisable(GL11.GL_LIGHTING); // Desabilita iluminação.

            // The translucent branch does not flip 180° about X. It moves down 1.65 and scales by
            // totalScale * 16, so scale 0.0625 gives 16 here against 1 in the opaque branch.
            if (alpha < 1.0F) { // Caso o modelo tenha transparência.
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, alpha);

                GL11.glTranslatef(0.0F, -1.65F, 0F);
                if (modelRot.length >= 3) {
                    GL11.glRotatef(modelRot[0], 1, 0, 0);
                    GL11.glRotatef(modelRot[1], 0, 1, 0);
                    GL11.glRotatef(modelRot[2], 0, 0, 1);
                }

                GL11.glScalef(totalScale * 16.0F, totalScale * 16.0F, totalScale * 16.0F);
            } else {
                // Caso sem transparência.
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                // This flip comes before the custom rotation. The translate that follows therefore
                // moves along the rotated axes, and reordering these steps shifts the model.
                GL11.glRotatef(180.0F, 1.0F, 0.0F, 0.0F);
                if (modelRot.length >= 3) {
                    GL11.glRotatef(modelRot[0], 1, 0, 0);
                    GL11.glRotatef(modelRot[1], 0, 1, 0);
                    GL11.glRotatef(modelRot[2], 0, 0, 1);
                }

                GL11.glTranslatef(0.0F, -1.5F, 0.0F); // Ajusta a posição do modelo.
                GL11.glScalef(totalScale, totalScale, totalScale); // Aplica escala geral.
            }

            // This multiplies the scale above. Because the offset is applied after both scales,
            // totalScale 1 and modelScale 2 make an offset of 1 move 2 units.
            if (modelScale != 1.0F) // Aplica escala específica do modelo, se definida.
                GL11.glScalef(modelScale, modelScale, modelScale);

            if (modelOffset.length >= 3) { // Aplica deslocamento do modelo, se definido.
                GL11.glTranslatef(modelOffset[0], modelOffset[1], modelOffset[2]);
            }

            Minecraft.func_71410_x().field_71446_o.func_110577_a(texture); // Aplica a textura ao modelo.
            part.render(); // Renderiza o grupo atual do modelo.

            // Pops run in reverse order of the pushes.
            GL11.glPopAttrib(); // Restaura o estado de iluminação anterior.
            GL11.glPopMatrix();
        }
    }

    /**
     * The array is stored as given, so later changes to it take effect. Passing null makes render
     * throw.
     */
    public void setRenderOnly(String[] apenasRender) {
        this.renderOnly = apenasRender;
    }

    public void setModelOffset(float x, float y, float z) {
        this.modelOffset = new float[] { x, y, z };
    }

    public void setModelScale(float scale) {
        this.modelScale = scale;
    }

    public void setBodyPart(String parteCorpo) {
        this.bodyPart = parteCorpo;
    }
}
