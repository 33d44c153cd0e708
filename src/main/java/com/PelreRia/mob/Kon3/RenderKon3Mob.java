/*
 * Draws EntityKon3Mob with the model and shadow size it is given, and binds one fixed texture for
 * every instance.
 */
package com.PelreRia.mob.Kon3;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderKon3Mob extends RenderLiving {
    private static final ResourceLocation mobTextures = new ResourceLocation("crow:outros/models/mob/Kon3.png");
    private static final String __OBFID = "CL_00000984";

    public RenderKon3Mob(ModelBase modelBase, float shadowSize) {
        super(modelBase, shadowSize);
    }

    protected ResourceLocation getEntityTexture(EntityKon3Mob entity) {
        return mobTextures;
    }

    /**
     * The plain Entity is cast, so this renderer must only be registered for EntityKon3Mob; any
     * other type throws ClassCastException.
     */
    protected ResourceLocation func_110775_a(Entity entity) {
        return this.getEntityTexture((EntityKon3Mob) entity);
    }
}
