// Stand-in for the game's ResourceLocation: "domain:path" names the classpath file assets/domain/path.
package net.minecraft.util;

public class ResourceLocation {
	private final String domain;
	private final String path;

	public ResourceLocation(String domain, String path) {
		// An empty domain stays empty here; the game's class puts minecraft in its place.
		this.domain = domain.toLowerCase();
		this.path = path;
	}

	public ResourceLocation(String location) {
		this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft",
				location.substring(location.indexOf(':') + 1));
	}

	public String getResourceDomain() {
		return domain;
	}

	public String getResourcePath() {
		return path;
	}

	@Override
	public String toString() {
		return domain + ":" + path;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation r && domain.equals(r.domain) && path.equals(r.path);
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}
}
