// Stand-in for the game's TextureManager: loads a PNG once into a GL texture and binds it; a
// missing texture is reported once and drawn untextured. Records what each frame bound.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

import net.minecraft.client.resources.IResourceManager;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

public class TextureManager {
	private final IResourceManager resources;
	private final Map<ResourceLocation, Integer> textures = new HashMap<>();
	public final Set<String> missing = new LinkedHashSet<>();
	public final List<ResourceLocation> boundThisFrame = new ArrayList<>();

	public TextureManager(IResourceManager resources) {
		this.resources = resources;
	}

	public void func_110577_a(ResourceLocation location) {
		boundThisFrame.add(location);
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, textures.computeIfAbsent(location, this::load));
	}

	private int load(ResourceLocation location) {
		BufferedImage image;
		try (InputStream in = resources.func_110536_a(location).func_110527_b()) {
			image = ImageIO.read(in);
		} catch (IOException e) {
			image = null;
		}
		if (image == null) {
			if (missing.add(location.toString())) System.err.println("[stand-in] missing texture " + location);
			// A missing or unreadable image is cached as GL texture 0, so every later bind draws
			// it untextured; the game's TextureManager substitutes its missing-texture pattern
			// instead.
			return 0;
		}
		int width = image.getWidth(), height = image.getHeight();
		ByteBuffer pixels = BufferUtils.createByteBuffer(width * height * 4);
		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) {
				int argb = image.getRGB(x, y);
				pixels.put((byte) (argb >> 16)).put((byte) (argb >> 8)).put((byte) argb).put((byte) (argb >>> 24));
			}
		}
		pixels.flip();
		int id = GL11.glGenTextures();
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, id);
		GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_NEAREST);
		GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_NEAREST);
		GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, width, height, 0, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixels);
		return id;
	}
}
