// Stand-in for the game's IIcon: an item icon; here it names the texture it was registered from.
package net.minecraft.util;

public class IIcon {
	public final ResourceLocation texture;

	public IIcon(ResourceLocation texture) {
		this.texture = texture;
	}
}
