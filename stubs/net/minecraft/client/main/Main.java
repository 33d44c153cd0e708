// Stand-in for the game's launcher: starts the game with the mod in the working directory, then
// reads standard input line by line until "quit" or the end; after each line it runs one tick
// and draws one frame. See the README for the lines it reads.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.Vec3;

public class Main {
	public static void main(String[] args) throws Exception {
		start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (!handleLine(line)) break;
		}
		System.exit(0);
	}

	/** Starts the game once; later calls give the running one. */
	public static synchronized Minecraft start() throws Exception {
		return Minecraft.func_71410_x() != null ? Minecraft.func_71410_x() : Minecraft.start(new File("."));
	}

	/** Handles one input line; false for "quit". */
	public static boolean handleLine(String line) throws Exception {
		Minecraft mc = Minecraft.func_71410_x();
		GameSettings keys = mc.field_71474_y;
		EntityPlayerMP host = mc.server.func_71203_ab().hostPlayer;
		String[] words = line.trim().split(" +");
		int ticks = 1;
		switch (words[0]) {
			case "quit" -> {
				return false;
			}
			case "w" -> keys.keyForward = true;
			case "s" -> keys.keyBack = true;
			case "a" -> keys.keyLeft = true;
			case "d" -> keys.keyRight = true;
			case "jump" -> keys.keyJump = true;
			case "mouse" -> {
				mc.field_71417_B.field_74377_a = Integer.parseInt(words[1]);
				mc.field_71417_B.field_74375_b = Integer.parseInt(words[2]);
			}
			case "1", "2", "3", "4", "5", "6", "7", "8", "9" -> mc.field_71439_g.field_71071_by.field_70461_c = Integer.parseInt(words[0]) - 1;
			case "use" -> {
				ItemStack held = host.func_71045_bC();
				if (held != null) {
					host.field_71071_by.field_70462_a[host.field_71071_by.field_70461_c] = held.func_77973_b().func_77659_a(held, host.field_70170_p, host);
					host.field_71071_by.clearEmptyStacks();
				}
			}
			case "drop" -> {
				ItemStack held = host.func_71045_bC();
				if (held != null) {
					host.field_71071_by.field_70462_a[host.field_71071_by.field_70461_c] = null;
					Vec3 look = host.func_70040_Z();
					EntityItem item = new EntityItem(host.field_70170_p, host.field_70165_t, host.field_70163_u + 1.3D, host.field_70161_v, held);
					item.field_70159_w = look.field_72450_a * 0.3D;
					item.field_70179_y = look.field_72449_c * 0.3D;
					host.field_70170_p.func_72838_d(item);
				}
			}
			// The game cycles through three camera views (0, 1, 2); this stub toggles only between
			// 0 and 1.
			case "f5" -> keys.field_74320_O = (keys.field_74320_O + 1) % 2;
			case "f2" -> mc.screenshotRequested = true;
			// The game's F3 toggles an on-screen debug overlay; here each f3 line prints one
			// report to standard output.
			case "f3" -> printDebug(mc);
			case "join" -> mc.server.func_71203_ab().login(words[1], host.field_70165_t + 2, host.field_70163_u, host.field_70161_v);
			case "wait" -> ticks = Math.max(1, Integer.parseInt(words[1]));
			default -> {
				if (line.startsWith("/")) mc.server.commandManager.executeCommand(host, line.trim());
				else if (!line.isBlank()) System.out.println("Unknown line: " + line);
			}
		}
		for (int i = 0; i < ticks; i++) mc.runTick();
		mc.runFrame();
		return true;
	}

	private static void printDebug(Minecraft mc) {
		var p = mc.field_71439_g;
		ItemStack held = p.func_70694_bm();
		StringBuilder effects = new StringBuilder();
		for (PotionEffect effect : p.getActivePotionEffects()) {
			effects.append(' ').append(Potion.field_76425_a[effect.potionID].getName()).append(" (").append(effect.duration).append(" ticks)");
		}
		System.out.printf("XYZ: %.3f / %.3f / %.3f  Facing: yaw %.1f pitch %.1f  Motion: %.3f / %.3f / %.3f%n",
				p.field_70165_t, p.field_70163_u, p.field_70161_v, p.field_70177_z, p.field_70125_A, p.field_70159_w, p.field_70181_x, p.field_70179_y);
		System.out.println("Held: " + (held == null ? "nothing" : Item.field_150901_e.func_148750_c(held.func_77973_b())
				+ (held.func_77942_o() ? " souls=" + held.func_77978_p().func_74762_e("souls") : "")) + "  Effects:" + (effects.length() == 0 ? " none" : effects));
	}
}
