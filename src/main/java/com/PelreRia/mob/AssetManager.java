/*
 * Keeps global registries of textures, icons, icon arrays, sound names and models in public static
 * maps keyed by lower-cased name, so registration and lookup ignore case. Getters return null for
 * unknown names, and the two-argument getObjModel loads an OBJ model on first request and caches
 * it.
 */
package com.PelreRia.mob;

import com.PelreRia.main.Constants;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.ModelBase;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

public class AssetManager {

	public static void addTexture(String nome, String path) {
		// Every add and get method lower-cases the name first, so "Roar" and "roar" share one
		// entry; a null name throws NullPointerException.
		nome = nome.toLowerCase();
		
		// The texture domain is always the mod's, whatever the name is.
		textures.put(nome, new ResourceLocation(Constants.MODID, path));
	}
	
	public static void addIcon(String nome, IIcon icon) {
		nome = nome.toLowerCase();
		
		icons.put(nome, icon);
	}
	
	public static void addSound(String nome, String path) {
		nome = nome.toLowerCase();
		
		// The sound's domain is always the mod's, e.g. name "Roar" with path "roar" stores
		// "crow:roar".
		sounds.put(nome, Constants.MODID + ":" + path);
	}
	
	public static void addModel(String nome, ModelBase model) {
		nome = nome.toLowerCase();
		
		models.put(nome, model);
	}
	
	public static void addObjModel(String nome, String path) {
		nome = nome.toLowerCase();
		
		// The path is parsed whole, so unlike addTexture it must carry its own domain prefix; the
		// model loads immediately and replaces any entry already under that name.
		objModels.put(nome, AdvancedModelLoader.loadModel(new ResourceLocation(path)));
	}
	
	public static ResourceLocation getTexture(String nome) {
		nome = nome.toLowerCase();
		
		if (!textures.containsKey(nome)) {
			return null;
		}
		return textures.get(nome);
	}
	
	public static IIcon getIcon(String nome) {
		nome = nome.toLowerCase();
		
		if (!icons.containsKey(nome)) {
			return null;
		}
		return icons.get(nome);
	}
	
	public static IIcon[] getIconGroup(String nome) {
		nome = nome.toLowerCase();
		
		if (!iconGroups.containsKey(nome)) {
			return null;
		}
		return iconGroups.get(nome);
	}
	
	public static String getSound(String nome) {
		nome = nome.toLowerCase();
		
		if (!sounds.containsKey(nome)) {
			return null;
		}
		return sounds.get(nome);
	}
	
	public static ModelBase getModel(String nome) {
		nome = nome.toLowerCase();
		
		if (!models.containsKey(nome)) {
			return null;
		}
		return models.get(nome);
	}
	
	public static IModelCustom getObjModel(String nome) {
		nome = nome.toLowerCase();
		
		if (!objModels.containsKey(nome)) {
			return null;
		}
		return objModels.get(nome);
	}
	
	public static IModelCustom getObjModel(String nome, String path) {
		nome = nome.toLowerCase();

		// Later calls with the same name return the cached model and ignore path, even a different
		// one.
		if (!objModels.containsKey(nome)) {
			addObjModel(nome, path);
		}
		return objModels.get(nome);
	}

	
	/**
	 * Code writing to these maps directly skips the lower-casing, so a key with capitals put there
	 * is never found by the getters.
	 */
	public static Map<String, ResourceLocation> textures = new HashMap<>();
	public static Map<String, IIcon> icons = new HashMap<>();
	public static Map<String, IIcon[]> iconGroups = new HashMap<>();
	public static Map<String, String> sounds = new HashMap<>();
	public static Map<String, ModelBase> models = new HashMap<>();
	public static Map<String, IModelCustom> objModels = new HashMap<>();
}
