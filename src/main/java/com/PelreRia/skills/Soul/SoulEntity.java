package com.PelreRia.skills.Soul;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * The SoulEntity class represents a thrown projectile.
 * It is thrown by entities, deals damage to living entities it hits, and disappears after some time or upon impact.
 */
public class SoulEntity extends EntityThrowable {
    
    /**
     * The amount of damage dealt to entities on impact.
     */
    public float damage = 5.0F;

    /**
     * Default constructor for the SoulEntity.
     * Sets the hitbox size but does not specify a shooter or damage.
     *
     * @param world The world where the entity exists.
     */
    public SoulEntity(World world) {
        // This constructor leaves damage at its default of 5.
        super(world);
        // Both constructors set the same 0.1 by 0.1 hitbox.
        func_70105_a(0.1F, 0.1F);
    }

    /**
     * Constructor that allows specifying the shooter and damage amount.
     *
     * @param world       The world where the entity exists.
     * @param throwerIn   The entity that threw this projectile.
     * @param damage      The amount of damage this projectile will deal.
     */
    public SoulEntity(World world, EntityLivingBase throwerIn, float damage) {
        super(world, throwerIn);
        this.damage = damage;
        func_70105_a(0.1F, 0.1F);
    }

    /**
     * Overrides the gravity value, setting it to 0.
     * This makes the projectile fly in a straight line.
     *
     * @return The gravity value (always 0.0F).
     */
    @Override
    protected float func_70185_h() {
        // Returning zero keeps the velocity from bending downward, so the projectile travels in a
        // straight line until it hits something or expires.
        return 0.0F;
    }

    /**
     * Called every tick. Removes the entity once it has existed for 200 ticks.
     */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // 200 ticks is 10 seconds at the standard 20 ticks per second.
        if (field_70173_aa >= 200) {
            func_70106_y();
        }
    }

    /**
     * Handles collision with objects, damages living entities, and removes the projectile.
     *
     * @param mop The moving object position representing the collision point.
     */
    @Override
    protected void func_70184_a(MovingObjectPosition mop) {
        // Damage and removal run only when field_72995_K is false. Otherwise an impact does
        // nothing here.
        if (!field_70170_p.field_72995_K) {
            // Block hits and non-living entities deal no damage, but they still remove the
            // projectile below.
            if (mop.field_72308_g != null && mop.field_72308_g instanceof EntityLivingBase) {
                // A thrower that is not an EntityPlayer passes null as the second source argument.
                EntityPlayer shooter = func_85052_h() instanceof EntityPlayer ? (EntityPlayer) func_85052_h() : null;
                mop.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, shooter), damage);
            }
            // Any impact ends the projectile, including a block or a target that was not hurt.
            func_70106_y();
        }
    }

    /**
     * Prevents other entities from colliding with this projectile.
     *
     * @return False, meaning the entity cannot be collided with.
     */
    @Override
    public boolean func_70067_L() { return false; }

    /**
     * Prevents the projectile from being killed or removed by any damage source.
     * Ensures it remains in the world until it hits something or despawns.
     *
     * @param src    The damage source.
     * @param amount The damage amount.
     * @return Always returns false, meaning this projectile cannot be killed.
     */
    @Override
    public boolean func_70097_a(DamageSource src, float amount) {
        // No damage source can remove it. Only an impact or the 200-tick limit do.
        return false; 
    }

    /**
     * Returns whether this projectile is invulnerable.
     * Since it cannot take damage, it is always invulnerable.
     *
     * @return True, making this entity indestructible.
     */
    public boolean isInvulnerable() {
        return true; // indestructible
    }

}
