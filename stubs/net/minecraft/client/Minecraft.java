// Stand-in for the game's client: a GLFW window under X, the coremods and mods loaded as FML loads
// them, the integrated server with the local player "Player", and the tick and frame loop. A tick:
// mouse look, client tick (the local player moves), the local player's movement to the server, the
// server tick, the client world copied from the server, then the network messages delivered.
package net.minecraft.client;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.imageio.ImageIO;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.client.resources.SimpleReloadableResourceManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.MouseHelper;

import org.lwjgl.BufferUtils;
import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL;
import org.lwjgl.opengl.GL11;

public class Minecraft {
	public static final int WIDTH = 854, HEIGHT = 480;
	/** The stand-in draws every frame at this fixed point between two ticks. */
	public static final float PARTIAL_TICKS = 0.5F;
	private static Minecraft instance;

	public EntityClientPlayerMP field_71439_g;
	public WorldClient field_71441_e;
	public TextureManager field_71446_o;
	public EntityLivingBase field_71451_h;
	public EntityRenderer field_71460_t = new EntityRenderer();
	public GameSettings field_71474_y = new GameSettings();
	public MouseHelper field_71417_B = new MouseHelper();
	public final TextureMap textureMap = new TextureMap();
	public final File gameDir;
	public MinecraftServer server;
	public boolean screenshotRequested;
	private final IResourceManager resourceManager = new SimpleReloadableResourceManager();
	private long window;

	private Minecraft(File gameDir) {
		this.gameDir = gameDir;
		field_71446_o = new TextureManager(resourceManager);
	}

	public static Minecraft func_71410_x() {
		return instance;
	}

	public TextureManager func_110434_K() {
		return field_71446_o;
	}

	public IResourceManager func_110442_L() {
		return resourceManager;
	}

	/** Starts the game in gameDir: window, coremods, mods, integrated server and local player. */
	public static Minecraft start(File gameDir) throws Exception {
		System.setProperty("java.awt.headless", "true");
		Minecraft mc = new Minecraft(gameDir);
		instance = mc;
		mc.openWindow();
		Loader.instance().loadCoremods(gameDir);
		Loader.instance().loadMods();
		Loader.instance().dispatch(new FMLPreInitializationEvent());
		// FML also dispatches a post-initialization event after init; this stub stops at init.
		Loader.instance().dispatch(new FMLInitializationEvent());
		for (Object item : Item.field_150901_e.all()) ((Item) item).func_94581_a(mc.textureMap);
		mc.server = MinecraftServer.start();
		mc.field_71441_e = new WorldClient();
		EntityPlayerMP host = mc.server.func_71203_ab().login("Player", 0, 0, 0);
		mc.field_71439_g = new EntityClientPlayerMP(mc, mc.field_71441_e, host);
		mc.field_71441_e.func_72838_d(mc.field_71439_g);
		mc.field_71451_h = mc.field_71439_g;
		return mc;
	}

	private void openWindow() {
		if (!GLFW.glfwInit()) throw new IllegalStateException("GLFW cannot start: is there a display (DISPLAY, Xvfb)?");
		GLFW.glfwDefaultWindowHints();
		window = GLFW.glfwCreateWindow(WIDTH, HEIGHT, "Stand-in game", 0, 0);
		if (window == 0) throw new IllegalStateException("GLFW cannot open a window");
		GLFW.glfwMakeContextCurrent(window);
		GL.createCapabilities();
	}

	public void runTick() {
		EntityClientPlayerMP player = field_71439_g;
		// The game scales mouse movement by a cubic curve of the sensitivity setting before the
		// 0.15 factor; here the setting is used directly, so turning speed differs.
		float turn = field_71474_y.field_74341_c * 0.15F;
		player.field_70177_z += field_71417_B.field_74377_a * turn;
		player.field_70125_A = Math.max(-90.0F, Math.min(90.0F, player.field_70125_A - field_71417_B.field_74375_b * turn));
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		player.func_70071_h_();
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		server.func_71203_ab().hostPlayer.copyMovementFrom(player);
		server.tick();
		field_71441_e.copyFrom(server.worldServer, player);
		SimpleNetworkWrapper.deliverPending();
		field_71417_B.field_74377_a = field_71417_B.field_74375_b = 0;
		field_71474_y.keyForward = field_71474_y.keyBack = field_71474_y.keyLeft = field_71474_y.keyRight = field_71474_y.keyJump = false;
	}

	public void runFrame() throws IOException {
		Tessellator.field_78398_a.drawsThisFrame = 0;
		field_71446_o.boundThisFrame.clear();
		FMLCommonHandler.instance().bus().post(new TickEvent.RenderTickEvent(TickEvent.Phase.START, PARTIAL_TICKS));
		field_71460_t.renderWorld(PARTIAL_TICKS, WIDTH, HEIGHT);
		FMLCommonHandler.instance().bus().post(new TickEvent.RenderTickEvent(TickEvent.Phase.END, PARTIAL_TICKS));
		if (screenshotRequested) {
			screenshotRequested = false;
			// The game reports the saved screenshot in chat; this stub prints it to standard
			// output.
			System.out.println("Saved screenshot as " + saveScreenshot().getName());
		}
		GLFW.glfwSwapBuffers(window);
		GLFW.glfwPollEvents();
	}

	private File saveScreenshot() throws IOException {
		ByteBuffer pixels = BufferUtils.createByteBuffer(WIDTH * HEIGHT * 4);
		GL11.glReadPixels(0, 0, WIDTH, HEIGHT, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixels);
		BufferedImage image = new BufferedImage(WIDTH, HEIGHT, BufferedImage.TYPE_INT_RGB);
		for (int y = 0; y < HEIGHT; y++) {
			for (int x = 0; x < WIDTH; x++) {
				int i = (x + (HEIGHT - 1 - y) * WIDTH) * 4;
				image.setRGB(x, y, (pixels.get(i) & 0xFF) << 16 | (pixels.get(i + 1) & 0xFF) << 8 | pixels.get(i + 2) & 0xFF);
			}
		}
		File dir = new File(gameDir, "screenshots");
		dir.mkdirs();
		String stamp = new SimpleDateFormat("yyyy-MM-dd_HH.mm.ss").format(new Date());
		File file = new File(dir, stamp + ".png");
		for (int n = 2; file.exists(); n++) file = new File(dir, stamp + "_" + n + ".png");
		ImageIO.write(image, "png", file);
		return file;
	}
}
