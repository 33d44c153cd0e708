package com.PelreRia.mob.Quadro;

import com.PelreRia.modelsParts.MyCustomModelOBJ;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;

/**
 * Draws the Quadro mob as one obj model (quadro.obj, through MyCustomModelOBJ).
 */
public class Quadro extends ModelBase {

    private final MyCustomModelOBJ model;

    // The number is what ClientProxy passes; it is not used.
    public Quadro(int unused) {
        this.model = new MyCustomModelOBJ(this);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ticksExisted, float headYaw, float headPitch, float scale) {
        this.model.func_78785_a(scale);
    }
}
