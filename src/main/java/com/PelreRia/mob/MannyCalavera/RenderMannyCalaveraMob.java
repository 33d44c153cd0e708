/*
 * Draws EntityMannyCalaveraMob with the model and shadow size given at construction. Every
 * instance gets the same fixed MannyCalavera.png texture, because no entity state is read.
 */
package com.PelreRia.mob.MannyCalavera;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderMannyCalaveraMob extends RenderLiving {
    private static final ResourceLocation mobTextures = new ResourceLocation("crow:outros/models/mob/MannyCalavera.png");
    private static final String __OBFID = "CL_00000984";

    public RenderMannyCalaveraMob(ModelBase modelBase, float shadowSize) {
        super(modelBase, shadowSize);
    }

    protected ResourceLocation getEntityTexture(EntityMannyCalaveraMob entity) {
        return mobTextures;
    }

    /**
     * The Entity is cast before the lookup, so binding this renderer to any other entity class
     * fails with ClassCastException.
     */
    protected ResourceLocation func_110775_a(Entity entity) {
        return this.getEntityTexture((EntityMannyCalaveraMob) entity);
    }
}
