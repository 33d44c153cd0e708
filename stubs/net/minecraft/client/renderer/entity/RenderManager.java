// Stand-in for the game's RenderManager: the renderer of each entity class (looked up through the
// superclasses) and the camera position and angles of the frame being drawn.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;

public class RenderManager {
	public static final RenderManager field_78727_a = new RenderManager();
	public static double field_78725_b, field_78726_c, field_78723_d;
	public double field_78730_l, field_78731_m, field_78728_n;
	public float field_78735_i, field_78732_j;
	private final Map<Class<?>, Render> renderers = new HashMap<>();

	private RenderManager() {
		register(EntityPlayer.class, new RenderPlayer());
		register(EntityItem.class, new RenderItem());
	}

	public void register(Class<? extends Entity> entityClass, Render renderer) {
		renderers.put(entityClass, renderer);
	}

	public Render func_78713_a(Entity entity) {
		for (Class<?> type = entity.getClass(); type != null; type = type.getSuperclass()) {
			Render renderer = renderers.get(type);
			if (renderer != null) return renderer;
		}
		return null;
	}

	/** Draws the entity where it is between its last and current tick, relative to the camera. */
	public void renderEntity(Entity entity, float partialTicks) {
		Render renderer = func_78713_a(entity);
		if (renderer == null) return;
		double x = entity.field_70142_S + (entity.field_70165_t - entity.field_70142_S) * partialTicks;
		double y = entity.field_70137_T + (entity.field_70163_u - entity.field_70137_T) * partialTicks;
		double z = entity.field_70136_U + (entity.field_70161_v - entity.field_70136_U) * partialTicks;
		renderer.func_76986_a(entity, x - field_78725_b, y - field_78726_c, z - field_78723_d, entity.field_70177_z, partialTicks);
	}
}
