/*
 * Writes config/splash.properties, the file the Forge splash screen reads its colours and textures
 * from, and offers two helpers that draw a textured quad through the Tessellator. main() writes a
 * branded set of values with a randomly picked forge texture and background, and end() overwrites
 * the same file with a fixed default set. Each write replaces the whole file, so whichever of the
 * two ran last decides what the next launch shows.
 */
package com.PelreRia.transformers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;
import java.util.Random;

import net.minecraft.client.renderer.Tessellator;

public class SplashConfigUpdater {

    /**
     * Candidates for forgeTexture and background, each indexed separately. Any length works except
     * zero, because nextInt(0) throws.
     */
    private final static String[] GIFS = new String[] {
        "crow:textures/gui/title/gif1.gif",
        "crow:textures/gui/title/gif2.gif"
    };

    private final static String[] BACKGROUNDS = new String[] {
        "0xFFFAFA",
        "0xFFFAFA"
    };

    public static void restoreSplashConfig() {
        Properties properties = new Properties();

        properties.setProperty("logoTexture", "textures/gui/title/mojang.png");
        properties.setProperty("background", "0xFFFFFF");
        properties.setProperty("font", "0x0");
        properties.setProperty("barBackground", "0xFFFFFF");
        properties.setProperty("barBorder", "0xC0C0C0");
        properties.setProperty("rotate", "false");
        properties.setProperty("bar", "0xCB3D35");
        properties.setProperty("enabled", "true");
        properties.setProperty("resourcePackPath", "resources");
        properties.setProperty("logoOffset", "0");
        properties.setProperty("forgeTexture", "fml:textures/gui/forge.gif");
        properties.setProperty("fontTexture", "textures/font/ascii.png");

        // The path is relative to the working directory. If the config folder does not exist the
        // stream cannot be opened, the IOException is printed and nothing is written.
        File configFilePath = new File("config/splash.properties");

        // Try-with-resources closes the stream even if store fails, and store writes the given
        // comment plus a timestamp as header lines.
        try (FileOutputStream fos = new FileOutputStream(configFilePath)) {
            properties.store(fos, "Splash screen properties");
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    public static void createSplashConfig() {
        Random rand = new Random();
        // With two entries nextInt(2) yields 0 or 1, so each gif is chosen about half the time.
        String selectedGif = GIFS[rand.nextInt(GIFS.length)];
        String selectedBackground = BACKGROUNDS[rand.nextInt(BACKGROUNDS.length)];
        Properties properties = new Properties();

        properties.setProperty("logoTexture", "crow:textures/gui/title/bleachNation.png");
        properties.setProperty("background", selectedBackground);
        properties.setProperty("font", "0x7dc8ff");
        properties.setProperty("barBackground", "0x5584AC");
        properties.setProperty("barBorder", "0xC0C0C0");
        properties.setProperty("rotate", "false");
        properties.setProperty("bar", "0xCB3D35");
        properties.setProperty("enabled", "true");
        properties.setProperty("resourcePackPath", "resources");
        properties.setProperty("logoOffset", "0");
        properties.setProperty("forgeTexture", selectedGif);
        properties.setProperty("fontTexture", "textures/font/ascii.png");

        File configFilePath = new File("config/splash.properties");

        try (FileOutputStream fos = new FileOutputStream(configFilePath)) {
            properties.store(fos, "Splash screen properties");
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    public static void main() {
        createSplashConfig();
    }

    public static void end() {
        restoreSplashConfig();
    }

    /**
     * Draws a quad whose on-screen size equals the sampled texture area, dividing pixel
     * coordinates by 256 to get the 0..1 range. For example, u=16 and width=32 sample from 0.0625
     * to 0.1875 horizontally.
     */
    public static void scaledTessellator(int x, int y, int u, int v, int width, int height) {
        // Texture coordinates are given in pixels of a 256x256 texture
        float uScale = 1f / 256f;
        float vScale = 1f / 256f;
        Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.func_78382_b();
        // Vertices go bottom-left, bottom-right, top-right, then top-left, with screen y growing
        // downward.
        tessellator.func_78374_a(x, (y + height), 0.0D, (u * uScale), ((v + height) * vScale));
        tessellator.func_78374_a((x + width), (y + height), 0.0D, ((u + width) * uScale), ((v + height) * vScale));
        tessellator.func_78374_a((x + width), y, 0.0D, ((u + width) * uScale), (v * vScale));
        tessellator.func_78374_a(x, y, 0.0D, (u * uScale), (v * vScale));
        tessellator.func_78381_a();
    }

    /**
     * Unlike scaledTessellator, the on-screen size and the sampled texture size are separate, so
     * the region stretches: drawnWidth 64 with uWidth 32 draws each texel two pixels wide.
     */
    public static void drawRect(double x, double y,
            double drawnWidth, double drawnHeight,
            double u, double v,
            double uWidth, double vHeight) {
        float texScale = 1f / 256f;
        Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.func_78382_b();
        tessellator.func_78374_a(x, (y + drawnHeight), 0.0D, (u * texScale), ((v + vHeight) * texScale));
        tessellator.func_78374_a((x + drawnWidth), (y + drawnHeight), 0.0D, ((u + uWidth) * texScale), ((v + vHeight) * texScale));
        tessellator.func_78374_a((x + drawnWidth), y, 0.0D, ((u + uWidth) * texScale), (v * texScale));
        tessellator.func_78374_a(x, y, 0.0D, (u * texScale), (v * texScale));
        tessellator.func_78381_a();
    }
}
