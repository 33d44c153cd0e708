// Stand-in for the game's World: the entities in it, each updated once a tick; dead ones leave.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public abstract class World {
	public final boolean field_72995_K;
	public final List<Entity> field_72996_f = new ArrayList<>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<>();

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public boolean func_72838_d(Entity entity) {
		// Always adds and returns true; the game checks the chunk is loaded and lets
		// EntityJoinWorldEvent cancel.
		field_72996_f.add(entity);
		if (entity instanceof EntityPlayer player) field_73010_i.add(player);
		return true;
	}

	public Entity func_73045_a(int id) {
		for (Entity entity : field_72996_f) {
			if (entity.func_145782_y() == id) return entity;
		}
		return null;
	}

	public void updateEntities() {
		for (Entity entity : new ArrayList<>(field_72996_f)) {
			if (!entity.field_70128_L) entity.func_70071_h_();
		}
		field_72996_f.removeIf(entity -> entity.field_70128_L);
		field_73010_i.removeIf(player -> player.field_70128_L);
	}
}
