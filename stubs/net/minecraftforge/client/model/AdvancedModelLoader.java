// Stand-in for Forge's AdvancedModelLoader: loads an OBJ model; a missing or unreadable one throws.
package net.minecraftforge.client.model;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.obj.WavefrontObject;

public class AdvancedModelLoader {
	public static IModelCustom loadModel(ResourceLocation resource) {
		if (!resource.getResourcePath().toLowerCase().endsWith(".obj")) {
			throw new IllegalArgumentException("no model loader for " + resource);
		}
		return new WavefrontObject(resource);
	}
}
