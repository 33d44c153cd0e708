/*
 * Renders EntityHollow3Mob using the model and shadow size given by the caller, with one fixed
 * texture for every instance.
 */
package com.PelreRia.mob.Hollow3;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderHollow3Mob extends RenderLiving
{
    private static final ResourceLocation mobTextures = new ResourceLocation("crow:outros/models/mob/Hollow3.png");
    private static final String __OBFID = "CL_00000984";

    public RenderHollow3Mob(ModelBase modelBase, float shadowSize)
    {
        super(modelBase, shadowSize);
    }

    protected ResourceLocation getEntityTexture(EntityHollow3Mob entity)
    {
        return mobTextures;
    }

	@Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        // The renderer must be registered only for EntityHollow3Mob; any other entity makes this
        // cast throw ClassCastException.
        return this.getEntityTexture((EntityHollow3Mob)entity);
    }
}
