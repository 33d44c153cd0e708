package com.PelreRia;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/** The game with the mod, started once for all tests through the stand-in launcher. */
public final class Game {
	public static Minecraft mc() {
		try {
			return Main.start();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/** One launcher line: after it, one tick has run and one frame has been drawn. */
	public static void line(String line) {
		try {
			Main.handleLine(line);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		assertEquals(1, GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH), "modelview stack depth after a frame");
	}

	public static EntityPlayerMP host() {
		return mc().server.func_71203_ab().hostPlayer;
	}

	public static EntityClientPlayerMP player() {
		return mc().field_71439_g;
	}

	/** The chat the local player got while running the line. */
	public static List<String> chat(String line) {
		int before = host().chat.size();
		line(line);
		return new ArrayList<>(host().chat.subList(before, host().chat.size()));
	}

	/** Another player beside the local one, joined once. */
	public static EntityPlayerMP other(String name) {
		if (mc().server.func_71203_ab().func_152612_a(name) == null) line("join " + name);
		return mc().server.func_71203_ab().func_152612_a(name);
	}

	public static Entity clientCopy(Entity serverEntity) {
		return mc().field_71441_e.func_73045_a(serverEntity.func_145782_y());
	}

	/** Empty hands and armour, no effects, no parts, at the origin facing +Z, in first person, no mobs. */
	public static void reset() {
		for (EntityPlayer p : new EntityPlayer[] {host(), player()}) {
			Arrays.fill(p.field_71071_by.field_70462_a, null);
			Arrays.fill(p.field_71071_by.field_70460_b, null);
			p.field_71071_by.field_70461_c = 0;
			p.getActivePotionEffects().clear();
		}
		EntityClientPlayerMP p = player();
		p.func_70107_b(0, 0, 0);
		p.field_70159_w = p.field_70181_x = p.field_70179_y = 0;
		p.field_70177_z = p.field_70125_A = 0;
		mc().field_71474_y.field_74320_O = 0;
		for (Entity e : host().field_70170_p.field_72996_f) {
			if (!(e instanceof EntityPlayer)) e.func_70106_y();
		}
		line("/modelparts Player");
		line("wait 2");
	}

	/** How often the last frame bound this texture. */
	public static long bound(String location) {
		ResourceLocation texture = new ResourceLocation(location);
		return mc().field_71446_o.boundThisFrame.stream().filter(texture::equals).count();
	}

	public static int drawsThisFrame() {
		return Tessellator.field_78398_a.drawsThisFrame;
	}
}
