// Stand-in for the game's EntityThrowable: flies by its motion with gravity and calls onImpact with
// the first living entity (other than its thrower) on its path.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
	private EntityLivingBase thrower;

	public EntityThrowable(World world) {
		super(world);
		func_70105_a(0.25F, 0.25F);
	}

	/** Starts at the thrower's eyes, moving along its look at 1.5 blocks a tick. */
	public EntityThrowable(World world, EntityLivingBase thrower) {
		this(world);
		this.thrower = thrower;
		func_70107_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v);
		field_70177_z = thrower.field_70177_z;
		field_70125_A = thrower.field_70125_A;
		Vec3 look = thrower.func_70040_Z();
		field_70159_w = look.field_72450_a * 1.5D;
		field_70181_x = look.field_72448_b * 1.5D;
		field_70179_y = look.field_72449_c * 1.5D;
	}

	protected float func_70185_h() {
		return 0.03F;
	}

	protected abstract void func_70184_a(MovingObjectPosition mop);

	public EntityLivingBase func_85052_h() {
		return thrower;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		Entity hit = null;
		double nearest = Double.MAX_VALUE;
		for (Entity entity : field_70170_p.field_72996_f) {
			if (!(entity instanceof EntityLivingBase) || entity == thrower || entity == this || !entity.func_70067_L()) continue;
			double along = pathEntersBox(entity);
			if (along < nearest) {
				nearest = along;
				hit = entity;
			}
		}
		if (hit != null) {
			func_70184_a(new MovingObjectPosition(hit));
			if (field_70128_L) return;
		}
		field_70165_t += field_70159_w;
		field_70163_u += field_70181_x;
		field_70161_v += field_70179_y;
		field_70159_w *= 0.99D;
		field_70181_x = field_70181_x * 0.99D - func_70185_h();
		field_70179_y *= 0.99D;
	}

	/**
	 * Where along this tick's path (0 to 1) it first enters the entity's box grown by 0.3, or
	 * MAX_VALUE when it does not.
	 */
	private double pathEntersBox(Entity e) {
		double half = e.field_70130_N / 2 + 0.3D;
		double[] from = {field_70165_t, field_70163_u, field_70161_v};
		double[] move = {field_70159_w, field_70181_x, field_70179_y};
		double[] min = {e.field_70165_t - half, e.field_70163_u - 0.3D, e.field_70161_v - half};
		double[] max = {e.field_70165_t + half, e.field_70163_u + e.field_70131_O + 0.3D, e.field_70161_v + half};
		double enter = 0, exit = 1;
		for (int axis = 0; axis < 3; axis++) {
			if (move[axis] == 0) {
				if (from[axis] < min[axis] || from[axis] > max[axis]) return Double.MAX_VALUE;
				continue;
			}
			double t1 = (min[axis] - from[axis]) / move[axis], t2 = (max[axis] - from[axis]) / move[axis];
			enter = Math.max(enter, Math.min(t1, t2));
			exit = Math.min(exit, Math.max(t1, t2));
		}
		return enter <= exit ? enter : Double.MAX_VALUE;
	}
}
