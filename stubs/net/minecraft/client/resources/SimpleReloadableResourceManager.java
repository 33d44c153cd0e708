// Stand-in for the game's resource manager: "domain:path" is the classpath file assets/domain/path;
// a missing one throws FileNotFoundException.
package net.minecraft.client.resources;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import net.minecraft.util.ResourceLocation;

public class SimpleReloadableResourceManager implements IResourceManager {
	public static URL find(ResourceLocation location) {
		return SimpleReloadableResourceManager.class.getClassLoader()
				.getResource("assets/" + location.getResourceDomain() + "/" + location.getResourcePath());
	}

	@Override
	public IResource func_110536_a(ResourceLocation location) throws IOException {
		URL url = find(location);
		if (url == null) throw new FileNotFoundException(location.toString());
		InputStream in = url.openStream();
		return () -> in;
	}
}
