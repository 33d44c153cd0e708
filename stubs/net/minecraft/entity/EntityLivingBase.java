// Stand-in for the game's EntityLivingBase: attributes, health and damage, potion effects counting
// down on the server, held item and armour, body and head yaw, walking and limb swing.
package net.minecraft.entity;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();
	private final Map<Integer, PotionEffect> activePotions = new LinkedHashMap<>();
	protected final ItemStack[] equipment = new ItemStack[5];
	private float health;

	public float field_70759_as;
	public float field_70761_aq, field_70760_ar;
	public float field_70701_bs;
	public float moveStrafing;
	protected boolean isJumping;
	public float limbSwing, limbSwingAmount;

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		health = getMaxHealth();
	}

	protected void func_110147_ax() {
		// Only max health and movement speed are set up, so asking for knockback resistance gives
		// null here; the game registers it too.
		attributes.put(SharedMonsterAttributes.field_111267_a, new ModifiableAttributeInstance(SharedMonsterAttributes.field_111267_a));
		attributes.put(SharedMonsterAttributes.field_111263_d, new ModifiableAttributeInstance(SharedMonsterAttributes.field_111263_d));
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.get(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public float getMaxHealth() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).getAttributeValue();
	}

	public boolean func_70644_a(Potion potion) {
		return potion != null && activePotions.containsKey(potion.field_76415_H);
	}

	public void func_70690_d(PotionEffect effect) {
		activePotions.put(effect.potionID, effect);
	}

	public Collection<PotionEffect> getActivePotionEffects() {
		return activePotions.values();
	}

	public ItemStack func_70694_bm() {
		return equipment[0];
	}

	public ItemStack func_71124_b(int slot) {
		return equipment[slot];
	}

	public boolean func_70631_g_() {
		return false;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70128_L || health <= 0) return false;
		// Damage comes straight off health here, with no armour, resistance, hurt cooldown or
		// death animation as in the game, so health may go below zero.
		health -= amount;
		if (health <= 0) func_70106_y();
		return true;
	}

	@Override
	public boolean func_70067_L() {
		return !field_70128_L;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		field_70760_ar = field_70761_aq;
		if (!field_70170_p.field_72995_K) {
			for (Iterator<PotionEffect> it = activePotions.values().iterator(); it.hasNext();) {
				// Effects only count down and drop out here; the game also applies each effect's
				// action as it ticks.
				if (--it.next().duration <= 0) it.remove();
			}
		}
		onLivingUpdate();
		double dx = field_70165_t - field_70169_q, dz = field_70161_v - field_70166_s;
		float moved = (float) Math.sqrt(dx * dx + dz * dz);
		field_70140_Q += moved * 0.6F;
		limbSwingAmount += (Math.min(moved * 4.0F, 1.0F) - limbSwingAmount) * 0.4F;
		limbSwing += limbSwingAmount;
		field_70761_aq = field_70177_z;
		field_70759_as = field_70177_z;
	}

	/** Walks by moveStrafing and field_70701_bs along the yaw, jumps from the ground, falls. */
	protected void onLivingUpdate() {
		if (isJumping && onGround) field_70181_x = 0.42D;
		double yaw = Math.toRadians(field_70177_z);
		double accel = onGround ? 0.1D : 0.02D;
		field_70159_w += (moveStrafing * Math.cos(yaw) - field_70701_bs * Math.sin(yaw)) * accel;
		field_70179_y += (field_70701_bs * Math.cos(yaw) + moveStrafing * Math.sin(yaw)) * accel;
		moveByMotion();
		double friction = onGround ? 0.546D : 0.91D;
		field_70159_w *= friction;
		field_70179_y *= friction;
		field_70181_x = (field_70181_x - 0.08D) * 0.98D;
	}

	@Override
	public void copyFrom(Entity source) {
		super.copyFrom(source);
		EntityLivingBase living = (EntityLivingBase) source;
		copyEffectsFrom(living);
		for (int i = 0; i < equipment.length; i++) {
			equipment[i] = living.equipment[i] == null ? null : living.equipment[i].copy();
		}
		field_70759_as = living.field_70759_as;
		field_70761_aq = living.field_70761_aq;
		field_70760_ar = living.field_70760_ar;
		field_70701_bs = living.field_70701_bs;
		limbSwing = living.limbSwing;
		limbSwingAmount = living.limbSwingAmount;
	}

	protected void copyEffectsFrom(EntityLivingBase source) {
		health = source.health;
		field_70128_L = source.field_70128_L;
		activePotions.clear();
		for (PotionEffect effect : source.activePotions.values()) activePotions.put(effect.potionID, effect.copy());
	}
}
