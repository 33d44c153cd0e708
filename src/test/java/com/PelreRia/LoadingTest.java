/*
 * Boots the game once through Game.mc() and checks what the mod registers at start-up: potions,
 * items and their renderers, mobs with their renderers, model parts, commands and icons. It also
 * checks the splash theme the mod writes at launch. One test starts a separate JVM and feeds it
 * launcher lines on stdin, which proves the run as a user sees it and that the splash defaults are
 * restored on quit. The last test re-runs the client proxy's model registration with an unreadable
 * part config and undoes its change to the shared ModelRegistry afterwards.
 */
package com.PelreRia;

import static com.PelreRia.Game.mc;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.PelreRia.eff.PotionParalyze;
import com.PelreRia.eff.PotionReverse;
import com.PelreRia.items.CrowItem;
import com.PelreRia.items.CrowItemRenderer;
import com.PelreRia.items.ItemCaptainRobe;
import com.PelreRia.items.ItemCaptainRobeKenpachiArmor;
import com.PelreRia.main.ClientProxy;
import com.PelreRia.main.mainRegistry;
import com.PelreRia.modelsParts.CrowPartFlameBody;
import com.PelreRia.modelsParts.ModelCustomObjPart;
import com.PelreRia.network.ModelRegistry;
import com.PelreRia.skills.Soul.SoulEntity;
import com.PelreRia.skills.Soul.SoulRender;

import cpw.mods.fml.common.registry.EntityRegistry;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LoadingTest {
	/**
	 * Mob names shared with RenderTest; each must map to the classes Entity<name>Mob and
	 * Render<name>Mob under the registry key "crow.<name>".
	 */
	static final String[] MOBS = {"Quadro", "Hollow1", "Hollow2", "Hollow3", "Hollow4", "Hollow5", "Hollow6", "Hollow7", "Hollow8", "Kon1", "Kon2", "Kon3", "MannyCalavera"};

	@Test
	void modRegistersEverythingAtStart() throws Exception {
		// Only needed to make sure the game, and so the mod, has finished loading before the
		// static registries are read.
		mc();
		assertInstanceOf(PotionReverse.class, Potion.field_76425_a[24]);
		assertInstanceOf(PotionParalyze.class, Potion.field_76425_a[25]);
		assertNotNull(mainRegistry.network);
		assertNotNull(mainRegistry.channelCintura);
		// Swords are registered as crowItem0 to crowItem79, 80 in all, and each one must also have
		// a CrowItemRenderer for the EQUIPPED render type.
		for (int i = 0; i < 80; i++) {
			Item sword = (Item) Item.field_150901_e.func_82594_a("crow:item.crowItem" + i);
			assertInstanceOf(CrowItem.class, sword, "crowItem" + i);
			assertInstanceOf(CrowItemRenderer.class, MinecraftForgeClient.getItemRenderer(new ItemStack(sword), IItemRenderer.ItemRenderType.EQUIPPED));
		}
		// Captain robes are numbered 1 to 13, and each uses its own domain, so the key for 5 is
		// "capitao5:Capitao5".
		for (int i = 1; i <= 13; i++) {
			assertInstanceOf(ItemCaptainRobe.class, Item.field_150901_e.func_82594_a("capitao" + i + ":Capitao" + i));
		}
		assertInstanceOf(ItemCaptainRobeKenpachiArmor.class, Item.field_150901_e.func_82594_a("capitaoKenpachi:CapitaoKenpachi"));
		World world = mc().field_71441_e;
		for (String mob : MOBS) {
			Class<? extends Entity> type = EntityRegistry.entityClass("crow." + mob);
			assertEquals("Entity" + mob + "Mob", type.getSimpleName());
			// Each mob needs a public constructor taking only a World, or getConstructor throws
			// and the test fails.
			Entity entity = type.getConstructor(World.class).newInstance(world);
			assertEquals("Render" + mob + "Mob", RenderManager.field_78727_a.func_78713_a(entity).getClass().getSimpleName());
			assertInstanceOf(RenderLiving.class, RenderManager.field_78727_a.func_78713_a(entity));
		}
		assertEquals(SoulEntity.class, EntityRegistry.entityClass("crow.SoulEntity"));
		assertInstanceOf(SoulRender.class, RenderManager.field_78727_a.func_78713_a(new SoulEntity(world)));
		// Part ids 1 to 5 come from the JSON part config and hold exactly one part each; id 3 is
		// the mask checked below.
		for (int id = 1; id <= 5; id++) {
			assertEquals(1, ModelRegistry.get(id).size(), "JSON part " + id);
		}
		ModelCustomObjPart mask = ModelRegistry.get(3).get(0);
		assertEquals("bipedHead", mask.bodyPart);
		assertEquals("crow:outros/models/parts/IchigoMask.png", mask.texture.toString());
		// Id 999 is registered in code rather than from JSON, which is why the unreadable-config
		// test below still expects it.
		assertInstanceOf(CrowPartFlameBody.class, ModelRegistry.get(999).get(0));
		// A reply starting "Unknown command" would mean the command is not registered;
		// "/spawnInvisible x" also shows a non-numeric argument is not rejected as unknown.
		for (String command : new String[] {"/crowjutsu", "/souls", "/spawnInvisible x", "/modelparts"}) {
			assertTrue(Game.chat(command).stream().noneMatch(l -> l.startsWith("Unknown command")), command);
		}
		assertTrue(mc().textureMap.missing.isEmpty(), "missing icons " + mc().textureMap.missing);
	}

	@Test
	void splashThemeIsWrittenAtLaunch() throws IOException {
		mc();
		Properties splash = new Properties();
		try (FileInputStream in = new FileInputStream("config/splash.properties")) {
			splash.load(in);
		}
		assertEquals("crow:textures/gui/title/bleachNation.png", splash.getProperty("logoTexture"));
		// The Forge texture may be either gif1 or gif2, so the pattern accepts both.
		assertTrue(splash.getProperty("forgeTexture").matches("crow:textures/gui/title/gif[12]\\.gif"));
	}

	/** The README's start, as a user runs it: chat printed, a screenshot written, defaults back after quit. */
	@Test
	void launcherRunsTheModAndRestoresTheSplashOnExit(@TempDir Path dir) throws Exception {
		// Runs a fresh JVM with the test classpath and the coremod named in fml.coreMods.load,
		// working in a temp directory so its config and screenshots stay apart from this JVM's.
		Process game = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-Dfml.coreMods.load=com.PelreRia.transformers.BleachLoadingPlugin",
				"-cp", System.getProperty("java.class.path"), "net.minecraft.client.main.Main")
				.directory(dir.toFile()).redirectErrorStream(true).start();
		// Each line is one launcher command: give the scythe, add five souls, toggle the view with
		// f5, take a screenshot with f2, then quit. Closing stdin right after marks the end of
		// input.
		game.getOutputStream().write("/give Player crow:item.crowItem79\n/souls Player add 5\nf5\nf2\nquit\n".getBytes(StandardCharsets.UTF_8));
		game.getOutputStream().close();
		// Reading all output before waitFor lets the child exit, because a full, unread pipe would
		// block it; the timeout then only guards against a hang.
		String output = new String(game.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		assertTrue(game.waitFor(120, TimeUnit.SECONDS));
		assertEquals(0, game.exitValue(), output);
		assertTrue(output.contains("[CHAT] Given [crow:item.crowItem79] * 1 to Player"), output);
		assertTrue(output.contains("[CHAT] Adicionadas 5 almas ao item de Player. Total: 5"), output);
		// The single f2 must leave exactly one file in screenshots.
		assertEquals(1, new File(dir.toFile(), "screenshots").list().length);
		Properties splash = new Properties();
		splash.load(Files.newBufferedReader(dir.resolve("config/splash.properties")));
		// After quit the splash file holds the default logo and Forge textures again.
		assertEquals("textures/gui/title/mojang.png", splash.getProperty("logoTexture"));
		assertEquals("fml:textures/gui/forge.gif", splash.getProperty("forgeTexture"));
	}

	@Test
	void unreadablePartConfigSkipsTheJsonPartsButStillRegistersTheFlameBody() throws Exception {
		Minecraft mc = mc();
		// Swaps the game's resource manager by reflection for one that fails only on
		// ModelsPartConfig.json and passes every other path on to the real manager.
		Field field = Minecraft.class.getDeclaredField("resourceManager");
		field.setAccessible(true);
		IResourceManager real = (IResourceManager) field.get(mc);
		field.set(mc, (IResourceManager) location -> {
			if (location.getResourcePath().endsWith("ModelsPartConfig.json")) throw new FileNotFoundException(location.toString());
			return real.func_110536_a(location);
		});
		// Counts are taken first because the registry already holds the entries from start-up.
		int jsonParts = ModelRegistry.get(1).size(), flameBodies = ModelRegistry.get(999).size();
		try {
			new ClientProxy().regModels();
		} finally {
			field.set(mc, real);
		}
		// No JSON part is added, but the flame body is added once more; removing it at index
		// flameBodies, the new last entry, puts the shared registry back as it was.
		assertEquals(jsonParts, ModelRegistry.get(1).size());
		assertEquals(flameBodies + 1, ModelRegistry.get(999).size());
		ModelRegistry.get(999).remove(flameBodies);
	}
}
