// Stand-in for the game's ServerConfigurationManager: the logged-in players and the operators. The
// host (the local player, as in a single-player world with cheats on) is an operator.
package net.minecraft.server.management;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class ServerConfigurationManager {
	public final List<EntityPlayerMP> field_72404_b = new ArrayList<>();
	public EntityPlayerMP hostPlayer;
	private final Set<String> ops = new HashSet<>();
	private final MinecraftServer server;

	public ServerConfigurationManager(MinecraftServer server) {
		this.server = server;
	}

	public EntityPlayerMP func_152612_a(String name) {
		for (EntityPlayerMP player : field_72404_b) {
			if (player.func_70005_c_().equalsIgnoreCase(name)) return player;
		}
		return null;
	}

	public boolean isOp(String name) {
		return ops.contains(name);
	}

	/** A player joins at the given place; the first to join is the host. */
	public EntityPlayerMP login(String name, double x, double y, double z) {
		EntityPlayerMP player = new EntityPlayerMP(server, server.worldServer, name);
		player.func_70107_b(x, y, z);
		player.field_71094_bP = x;
		player.field_71095_bQ = y;
		player.field_71085_bR = z;
		if (hostPlayer == null) {
			hostPlayer = player;
			ops.add(name);
		}
		field_72404_b.add(player);
		server.worldServer.func_72838_d(player);
		FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}
}
