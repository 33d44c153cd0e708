package com.PelreRia.mob.MannyCalavera;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.world.World;

/**
 * Passive animal mob. Its hitbox is 1.0 wide and 1.3 tall, set once in the constructor.
 */
public class EntityMannyCalaveraMob extends EntityAnimal {

    // Altura e Largura da HitBox.
    public static final float alturaHitBox = 1.3F, larguraHitBox = 1.0F;

    public EntityMannyCalaveraMob(World world) {
        super(world);
        // Define o tamanho da HitBox
        this.func_70105_a(larguraHitBox, alturaHitBox);
    }

    // Habilita o novo sistema de IA
    @Override
    public boolean func_70650_aV() {
        return true;
    }

    @Override
    protected void func_110147_ax() {
        // The parent registers its attributes first, so the two values set below replace its
        // defaults.
        super.func_110147_ax();
        // Vida maxima
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16.0);
        // Velocidade de movimento
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable mate) {
        // The child is always a new instance of this class. The mate is not used.
        return new EntityMannyCalaveraMob(this.field_70170_p);
    }
}
