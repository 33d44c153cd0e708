/*
 * Renders the mob with one fixed texture in the crow domain, served through the generic texture
 * hook by casting to the concrete entity type.
 */
package com.PelreRia.mob.Kon1;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderKon1Mob extends RenderLiving
{
    private static final ResourceLocation mobTextures = new ResourceLocation("crow:outros/models/mob/Kon1.png");
    private static final String __OBFID = "CL_00000984";

    public RenderKon1Mob(ModelBase modelBase, float shadowSize)
    {
        super(modelBase, shadowSize);
    }

    protected ResourceLocation getEntityTexture(EntityKon1Mob entity)
    {
        return mobTextures;
    }

    protected ResourceLocation func_110775_a(Entity entity)
    {
        // Throws ClassCastException if this renderer is handed an entity of another class.
        return this.getEntityTexture((EntityKon1Mob)entity);
    }
}
