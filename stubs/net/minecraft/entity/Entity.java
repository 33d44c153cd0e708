// Stand-in for the game's Entity: position, motion, rotation, size and age in a World, with an id
// shared by the server entity and its client copy, and Forge's per-object entity data.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class Entity {
	private static int nextEntityID = 1;

	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70169_q, field_70167_r, field_70166_s;
	public double field_70142_S, field_70137_T, field_70136_U;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A, field_70127_C;
	public float prevRotationYaw;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	public boolean field_70133_I;
	public World field_70170_p;
	public int field_70173_aa;
	public float field_70140_Q, field_70141_P;
	public int field_71093_bK;
	public boolean field_70128_L;
	public boolean onGround;
	protected boolean sneaking;
	protected boolean sprinting;
	protected UUID uniqueID = UUID.randomUUID();
	private int entityId = nextEntityID++;
	private NBTTagCompound entityData;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	public int func_145782_y() {
		return entityId;
	}

	public UUID func_110124_au() {
		return uniqueID;
	}

	public void func_70105_a(float width, float height) {
		field_70130_N = width;
		field_70131_O = height;
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	/**
	 * This only copies the previous position, rotation and walk distance and counts age; the
	 * game's update also handles fire, water, portals and more.
	 */
	public void func_70071_h_() {
		field_70142_S = field_70169_q = field_70165_t;
		field_70137_T = field_70167_r = field_70163_u;
		field_70136_U = field_70166_s = field_70161_v;
		field_70127_C = field_70125_A;
		prevRotationYaw = field_70177_z;
		field_70141_P = field_70140_Q;
		field_70173_aa++;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_70067_L() {
		return false;
	}

	public double func_70068_e(Entity other) {
		double dx = field_70165_t - other.field_70165_t, dy = field_70163_u - other.field_70163_u, dz = field_70161_v - other.field_70161_v;
		return dx * dx + dy * dy + dz * dz;
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public boolean func_70051_ag() {
		return sprinting;
	}

	/**
	 * This always gives false here, where the game reports whether a ridden entity is set.
	 */
	public boolean func_70115_ae() {
		return false;
	}

	/** The unit vector the entity looks along: yaw 0 faces +Z, positive pitch looks down. */
	public Vec3 func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	/**
	 * The simple class name is used here, where the game gives the entity's translated name.
	 */
	public String func_70005_c_() {
		return getClass().getSimpleName();
	}

	public NBTTagCompound getEntityData() {
		if (entityData == null) entityData = new NBTTagCompound();
		return entityData;
	}

	/** Moves by the motion; the ground is the plane y = 0. */
	protected void moveByMotion() {
		field_70165_t += field_70159_w;
		field_70163_u += field_70181_x;
		field_70161_v += field_70179_y;
		onGround = field_70163_u <= 0;
		if (onGround) {
			field_70163_u = 0;
			field_70181_x = Math.max(0, field_70181_x);
		}
	}

	/** The client world's copy of a server entity: a new object of the same kind under the same id. */
	public Entity newClientCopy(World clientWorld) throws ReflectiveOperationException {
		Entity copy = getClass().getConstructor(World.class).newInstance(clientWorld);
		copy.entityId = entityId;
		copy.uniqueID = uniqueID;
		return copy;
	}

	public void takeIdOf(Entity other) {
		entityId = other.entityId;
		uniqueID = other.uniqueID;
	}

	/** Takes the state the server sends each tick; entity data is not part of it. */
	public void copyFrom(Entity source) {
		field_70165_t = source.field_70165_t;
		field_70163_u = source.field_70163_u;
		field_70161_v = source.field_70161_v;
		field_70169_q = source.field_70169_q;
		field_70167_r = source.field_70167_r;
		field_70166_s = source.field_70166_s;
		field_70142_S = source.field_70142_S;
		field_70137_T = source.field_70137_T;
		field_70136_U = source.field_70136_U;
		field_70159_w = source.field_70159_w;
		field_70181_x = source.field_70181_x;
		field_70179_y = source.field_70179_y;
		field_70177_z = source.field_70177_z;
		prevRotationYaw = source.prevRotationYaw;
		field_70125_A = source.field_70125_A;
		field_70127_C = source.field_70127_C;
		field_70140_Q = source.field_70140_Q;
		field_70141_P = source.field_70141_P;
		field_70173_aa = source.field_70173_aa;
		field_71093_bK = source.field_71093_bK;
		field_70130_N = source.field_70130_N;
		field_70131_O = source.field_70131_O;
		onGround = source.onGround;
		sneaking = source.sneaking;
		sprinting = source.sprinting;
	}
}
