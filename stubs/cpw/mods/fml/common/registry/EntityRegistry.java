// Stand-in for FML's EntityRegistry: mod entities are known as "modid.name" (what /summon takes);
// each id may be used once per mod.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Loader;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.entity.Entity;

public class EntityRegistry {
	private static final Map<String, Class<? extends Entity>> byName = new HashMap<>();
	private static final Set<String> ids = new HashSet<>();

	public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		String modId = Loader.modIdOf(mod);
		if (!ids.add(modId + "#" + id)) {
			throw new IllegalArgumentException("mod " + modId + " already registered an entity with id " + id);
		}
		byName.put(modId + "." + entityName, entityClass);
	}

	public static Class<? extends Entity> entityClass(String name) {
		return byName.get(name);
	}
}
