// Stand-in for the game's RegistryNamespaced: objects by "domain:name" and by numeric id (from 1).
package net.minecraft.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RegistryNamespaced {
	private final Map<String, Object> byName = new HashMap<>();
	private final Map<Object, String> names = new HashMap<>();
	private final List<Object> byId = new ArrayList<>();

	public void register(String name, Object object) {
		if (byName.containsKey(name)) throw new IllegalArgumentException("duplicate registry name " + name);
		byName.put(name, object);
		names.put(object, name);
		byId.add(object);
	}

	public String func_148750_c(Object object) {
		return names.get(object);
	}

	public Object func_82594_a(String name) {
		return byName.get(name);
	}

	public int getId(Object object) {
		// An object that is not registered gives 0 here; the game's registry answers -1.
		return byId.indexOf(object) + 1;
	}

	public Object byId(int id) {
		return id >= 1 && id <= byId.size() ? byId.get(id - 1) : null;
	}

	public Iterable<Object> all() {
		return byId;
	}
}
