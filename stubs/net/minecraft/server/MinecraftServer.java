// Stand-in for the game's integrated server: one world, its players and its commands (the mods'
// and plain /give, /effect and /summon). A tick posts ServerTickEvent around the entity updates.
package net.minecraft.server;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.command.CommandEffect;
import net.minecraft.command.CommandGive;
import net.minecraft.command.CommandSummon;
import net.minecraft.command.ServerCommandManager;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.WorldServer;

public class MinecraftServer {
	private static MinecraftServer running;

	public final WorldServer worldServer = new WorldServer();
	public final ServerCommandManager commandManager = new ServerCommandManager();
	private final ServerConfigurationManager configurationManager = new ServerConfigurationManager(this);

	public static MinecraftServer func_71276_C() {
		return running;
	}

	public ServerConfigurationManager func_71203_ab() {
		return configurationManager;
	}

	public static MinecraftServer start() throws ReflectiveOperationException {
		MinecraftServer server = new MinecraftServer();
		running = server;
		// Only three vanilla commands; the game's command manager also registers /tp, /gamemode
		// and many others.
		server.commandManager.register(new CommandGive());
		server.commandManager.register(new CommandEffect());
		server.commandManager.register(new CommandSummon());
		Loader.instance().dispatch(new FMLServerStartingEvent(server));
		return server;
	}

	public void tick() {
		FMLCommonHandler.instance().bus().post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		// Only entity updates in one world; the game's tick also runs time, weather and other
		// dimensions.
		worldServer.updateEntities();
		FMLCommonHandler.instance().bus().post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
