/*
 * Entry point that FML loads through @Mod and drives through three lifecycle events. Pre-init
 * creates the two potions and two network channels, registers message types, has the proxy load
 * body-part models, then registers items, entities and chat packets. Init registers event
 * handlers, renderers and tick handlers, which depend on the items already created in pre-init.
 * Server start registers four commands. Side-specific work goes through proxy, which FML fills
 * with ClientProxy on the client and ServerProxy on a dedicated server.
 */
package com.PelreRia.main;

import com.PelreRia.chat.ChatEventHandler;
import com.PelreRia.chat.NetworkHandlerChat;
import com.PelreRia.command.CommandModelParts;
import com.PelreRia.command.CommandSouls;
import com.PelreRia.command.CommandSpawnInvisible;
import com.PelreRia.command.crowjutsu;
import com.PelreRia.eff.PotionParalyze;
import com.PelreRia.eff.PotionReverse;
import com.PelreRia.items.regItems;
import com.PelreRia.mob.Hollow1.EntityHollow1;
import com.PelreRia.mob.Hollow2.EntityHollow2;
import com.PelreRia.mob.Hollow3.EntityHollow3;
import com.PelreRia.mob.Hollow4.EntityHollow4;
import com.PelreRia.mob.Hollow5.EntityHollow5;
import com.PelreRia.mob.Hollow6.EntityHollow6;
import com.PelreRia.mob.Hollow7.EntityHollow7;
import com.PelreRia.mob.Hollow8.EntityHollow8;
import com.PelreRia.mob.Kon1.EntityKon1;
import com.PelreRia.mob.Kon2.EntityKon2;
import com.PelreRia.mob.Kon3.EntityKon3;
import com.PelreRia.mob.MannyCalavera.EntityMannyCalavera;
import com.PelreRia.mob.Quadro.EntityQuadro;
import com.PelreRia.network.ModelPartsMessage;
import com.PelreRia.network.ModelPartsMessageHandler;
import com.PelreRia.network.ServerTickHandler;
import com.PelreRia.sheath.PacketSwordSheath;
import com.PelreRia.sheath.PacketSwordSheathHandler;
import com.PelreRia.sheath.PlayerTickHandler;
import com.PelreRia.skills.Soul.SoulEntitySpawn;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.ModMetadata;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.potion.Potion;
import net.minecraftforge.common.MinecraftForge;

@Mod(modid = Constants.MODID, name = Constants.name, version = Constants.version)
public class mainRegistry 
{	
	/**
	 * FML injects the matching proxy instance before any lifecycle handler here runs, so proxy is
	 * non-null in PreLoad.
	 */
	@SidedProxy(clientSide = "com.PelreRia.main.ClientProxy", serverSide = "com.PelreRia.main.ServerProxy")
	public static ServerProxy proxy;
	
	@Mod.Metadata
	public static ModMetadata meta;
	
	@Mod.Instance(Constants.MODID)
	public static mainRegistry modInstance;
	
	public static SimpleNetworkWrapper network;
	public static SimpleNetworkWrapper channelCintura;
	
	public static Potion reversePotion;
	public static Potion paralyzePotion;
	
	@Mod.EventHandler
	public void PreLoad(FMLPreInitializationEvent PreEvent)
	{
		// The first argument is the potion id and must not clash with another potion's id; the
		// chained call sets the translation key and returns the same potion.
		reversePotion = new PotionReverse(24, false, 65450).func_76390_b("potion.reverse");
		paralyzePotion = new PotionParalyze(25, true, 11141120).func_76390_b("potion.paralyze");
		
		// Each channel has its own discriminator space, which is why both can register a message
		// under discriminator 0.
		network = NetworkRegistry.INSTANCE.newSimpleChannel("CrowChannel");
		channelCintura = NetworkRegistry.INSTANCE.newSimpleChannel("CrowCintura");
		// Client handlers are only registered when running on the client, so a dedicated server
		// never loads the client handler classes.
		if(FMLCommonHandler.instance().getSide().isClient())
		{
			network.registerMessage(ModelPartsMessageHandler.ClientHandler.class, ModelPartsMessage.class, 0, Side.CLIENT);
			channelCintura.registerMessage(PacketSwordSheathHandler.class, PacketSwordSheath.class, 0, Side.CLIENT);
		}
		// Registered on both sides because the integrated server runs inside the client process;
		// discriminator 1 keeps it apart from the client-bound registration using 0.
		network.registerMessage(ModelPartsMessageHandler.ServerHandler.class, ModelPartsMessage.class, 1, Side.SERVER);
	// Runs in pre-init, ahead of items and entities, so the part models are in ModelRegistry
	// before init binds any renderer.
	proxy.regModels();
				
		regItems.mainRegistry();
		EntityQuadro.mainRegistry();
		EntityHollow1.mainRegistry();
		EntityHollow2.mainRegistry();
		EntityHollow3.mainRegistry();
		EntityHollow4.mainRegistry();
		EntityHollow5.mainRegistry();
		EntityHollow6.mainRegistry();
		EntityHollow7.mainRegistry();
		EntityHollow8.mainRegistry();
		EntityKon1.mainRegistry();
		EntityKon2.mainRegistry();
		EntityKon3.mainRegistry();
		EntityMannyCalavera.mainRegistry();
		SoulEntitySpawn.mainRegistry();
		
		NetworkHandlerChat.registerPackets();
	}

	@Mod.EventHandler
	public void load(FMLInitializationEvent event)
	{			
		MinecraftForge.EVENT_BUS.register(new ChatEventHandler());
		// Handlers and renderers are bound in init, after pre-init has created the items that
		// registerRenders iterates over.
		proxy.registerEvents();
		proxy.registerRenders();
		proxy.registerRenderThings();
		
		// Tick handlers go on FML's bus rather than the Forge bus used for the chat handler above.
		FMLCommonHandler.instance().bus().register(new ServerTickHandler());
		FMLCommonHandler.instance().bus().register(new PlayerTickHandler());
	}
	
	@Mod.EventHandler
	public void init(FMLServerStartingEvent event)
	{
		// Runs on each server start, so an integrated server gets these commands again whenever a
		// world is opened.
		event.registerServerCommand(new crowjutsu());
		event.registerServerCommand(new CommandSouls());
		event.registerServerCommand(new CommandSpawnInvisible());
		event.registerServerCommand(new CommandModelParts());
	}
}
