package com.PelreRia.mob.Hollow5;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderHollow5Mob extends RenderLiving
{
    /**
     * Every instance of this mob draws the same texture, whatever its state.
     */
    private static final ResourceLocation mobTextures = new ResourceLocation("crow:outros/models/mob/Hollow5.png");
    private static final String __OBFID = "CL_00000984";

    public RenderHollow5Mob(ModelBase par1ModelBase, float par2)
    {
        super(par1ModelBase, par2);
    }

    protected ResourceLocation getEntityTexture(EntityHollow5Mob bankai)
    {
        return mobTextures;
    }

    protected ResourceLocation func_110775_a(Entity par1Entity)
    {
        // Throws ClassCastException if this renderer is bound to another entity class.
        return this.getEntityTexture((EntityHollow5Mob)par1Entity);
    }
}
