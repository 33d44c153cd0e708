// Stand-in for the game's item TextureMap: the icon "domain:name" is the file
// assets/domain/textures/items/name.png; a missing one is reported.
package net.minecraft.client.renderer.texture;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.client.resources.SimpleReloadableResourceManager;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

public class TextureMap implements IIconRegister {
	public final Set<String> missing = new LinkedHashSet<>();

	@Override
	public IIcon func_94245_a(String name) {
		ResourceLocation icon = new ResourceLocation(String.valueOf(name));
		ResourceLocation file = new ResourceLocation(icon.getResourceDomain(), "textures/items/" + icon.getResourcePath() + ".png");
		if (SimpleReloadableResourceManager.find(file) == null && missing.add(file.toString())) {
			System.err.println("[stand-in] missing icon " + file);
		}
		return new IIcon(file);
	}
}
