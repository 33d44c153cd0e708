/*
 * Draws EntityQuadroMob with the model and shadow size supplied by the caller, and uses one shared
 * texture resource, quadro.png, for every instance.
 */
package com.PelreRia.mob.Quadro;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderQuadroMob extends RenderLiving {
    private static final ResourceLocation mobTextures = new ResourceLocation("crow:outros/models/mob/quadro.png");
    private static final String __OBFID = "CL_00000984";

    public RenderQuadroMob(ModelBase modelBase, float shadowSize) {
        super(modelBase, shadowSize);
    }

    protected ResourceLocation getEntityTexture(EntityQuadroMob entity) {
        return mobTextures;
    }

    /**
     * Any Entity passed here must be an EntityQuadroMob, because the cast throws
     * ClassCastException otherwise.
     */
    protected ResourceLocation func_110775_a(Entity entity) {
        return this.getEntityTexture((EntityQuadroMob) entity);
    }
}
