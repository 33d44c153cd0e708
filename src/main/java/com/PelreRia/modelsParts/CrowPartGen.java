/*
 * Configures an obj part in builder style: each setter fills one field of ModelCustomObjPart and
 * returns this, so a part can be set up in a single chained expression before render draws it.
 */
package com.PelreRia.modelsParts;

import com.PelreRia.mob.AssetManager;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.obj.WavefrontObject;

@SideOnly(Side.CLIENT)
public class CrowPartGen extends ModelCustomObjPart {
    public CrowPartGen(ModelBase model) {
        super(model);
    }

    public CrowPartGen setModel(String modelJSON, String assets) {
        // The name gets the crow: domain prefix. parts is replaced only on a non-null result, so a
        // failed load keeps the previous groups; these start as null, and then render draws
        // nothing.
        this.model = (WavefrontObject) AssetManager.getObjModel(modelJSON, "crow:" + assets);
        if (this.model != null)
            this.parts = this.model.groupObjects;

        return this;
    }

    public CrowPartGen setTexture(String path, String textura) {
        this.texture = new ResourceLocation(path, textura);
        return this;
    }

    public CrowPartGen setScale(float scale) {
        this.modelScale = scale;
        return this;
    }

    public CrowPartGen setOffset(float off0, float off1, float off2) {
        this.modelOffset = new float[] { off0, off1, off2 };
        return this;
    }

    public CrowPartGen setRot(float rot0, float rot1, float rot2) {
        this.modelRot = new float[] { rot0, rot1, rot2 };
        return this;
    }

    public CrowPartGen setBodyPartString(String parteCorpo) {
        this.bodyPart = parteCorpo;
        return this;
    }

    /**
     * Any value below 1.0 makes the base render take its blended branch, which has its own
     * translation and scaling.
     */
    public CrowPartGen setAlpha(float alpha) {
        this.alpha = alpha;
        return this;
    }
}
