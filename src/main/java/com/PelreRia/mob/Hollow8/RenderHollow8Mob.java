/*
 * Renders the mob with one fixed texture in the crow domain, served through the generic texture
 * hook by casting to the concrete entity type.
 */
package com.PelreRia.mob.Hollow8;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderHollow8Mob extends RenderLiving
{
    private static final ResourceLocation mobTextures = new ResourceLocation("crow:outros/models/mob/Hollow8.png");
    private static final String __OBFID = "CL_00000984";

    public RenderHollow8Mob(ModelBase modelBase, float shadowSize)
    {
        super(modelBase, shadowSize);
    }

    protected ResourceLocation getEntityTexture(EntityHollow8Mob entity)
    {
        return mobTextures;
    }

    protected ResourceLocation func_110775_a(Entity entity)
    {
        // Throws ClassCastException if this renderer is ever handed an entity of another class.
        return this.getEntityTexture((EntityHollow8Mob)entity);
    }
}
