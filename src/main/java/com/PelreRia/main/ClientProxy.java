/*
 * Sets up the client side of the mod: event handlers, item and entity renderers, and the body-part
 * models drawn on players. regModels reads a JSON config through the game's resource manager,
 * builds one CrowPartGen per entry and registers it with ModelRegistry under that entry's
 * identifier, then registers a flame body part under the fixed id 999. registerEvents,
 * registerRenders and registerRenderThings bind handlers and renderers to the Forge and FML buses
 * and registries. The loader calls regModels during pre-init and the other three during init, so
 * every model is registered before any renderer is bound.
 */
package com.PelreRia.main;

import com.PelreRia.chat.ClientEventHandler;
import com.PelreRia.eff.MovementHandlerClient;
import com.PelreRia.events.BleachClientEvents;
import com.PelreRia.events.ChainRenderer;
import com.PelreRia.events.ItemPlayerRenderer;
import com.PelreRia.events.ScytheReaping;
import com.PelreRia.events.SwordFlame3DRenderer;
import com.PelreRia.events.SwordLightning;
import com.PelreRia.items.CrowItemRenderer;
import com.PelreRia.items.regItems;
import com.PelreRia.mob.Hollow1.EntityHollow1Mob;
import com.PelreRia.mob.Hollow1.Hollow1;
import com.PelreRia.mob.Hollow1.RenderHollow1Mob;
import com.PelreRia.mob.Hollow2.EntityHollow2Mob;
import com.PelreRia.mob.Hollow2.Hollow2;
import com.PelreRia.mob.Hollow2.RenderHollow2Mob;
import com.PelreRia.mob.Hollow3.EntityHollow3Mob;
import com.PelreRia.mob.Hollow3.Hollow3;
import com.PelreRia.mob.Hollow3.RenderHollow3Mob;
import com.PelreRia.mob.Hollow4.EntityHollow4Mob;
import com.PelreRia.mob.Hollow4.Hollow4;
import com.PelreRia.mob.Hollow4.RenderHollow4Mob;
import com.PelreRia.mob.Hollow5.EntityHollow5Mob;
import com.PelreRia.mob.Hollow5.Hollow5;
import com.PelreRia.mob.Hollow5.RenderHollow5Mob;
import com.PelreRia.mob.Hollow6.EntityHollow6Mob;
import com.PelreRia.mob.Hollow6.Hollow6;
import com.PelreRia.mob.Hollow6.RenderHollow6Mob;
import com.PelreRia.mob.Hollow7.EntityHollow7Mob;
import com.PelreRia.mob.Hollow7.Hollow7;
import com.PelreRia.mob.Hollow7.RenderHollow7Mob;
import com.PelreRia.mob.Hollow8.EntityHollow8Mob;
import com.PelreRia.mob.Hollow8.Hollow8;
import com.PelreRia.mob.Hollow8.RenderHollow8Mob;
import com.PelreRia.mob.Kon1.EntityKon1Mob;
import com.PelreRia.mob.Kon1.Kon1;
import com.PelreRia.mob.Kon1.RenderKon1Mob;
import com.PelreRia.mob.Kon2.EntityKon2Mob;
import com.PelreRia.mob.Kon2.Kon2;
import com.PelreRia.mob.Kon2.RenderKon2Mob;
import com.PelreRia.mob.Kon3.EntityKon3Mob;
import com.PelreRia.mob.Kon3.Kon3;
import com.PelreRia.mob.Kon3.RenderKon3Mob;
import com.PelreRia.mob.MannyCalavera.EntityMannyCalaveraMob;
import com.PelreRia.mob.MannyCalavera.MannyCalavera;
import com.PelreRia.mob.MannyCalavera.RenderMannyCalaveraMob;
import com.PelreRia.mob.Quadro.EntityQuadroMob;
import com.PelreRia.mob.Quadro.Quadro;
import com.PelreRia.mob.Quadro.RenderQuadroMob;
import com.PelreRia.modelsParts.CrowPartFlameBody;
import com.PelreRia.modelsParts.CrowPartGen;
import com.PelreRia.modelsParts.ModelCustomObjPart;
import com.PelreRia.modelsParts.ModelsJSON;
import com.PelreRia.modelsParts.ModelsJSONConteiner;
import com.PelreRia.network.ModelRegistry;
import com.PelreRia.network.PlayerEventHandler;
import com.PelreRia.skills.Soul.SoulEntity;
import com.PelreRia.skills.Soul.SoulRender;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;

@SuppressWarnings("deprecation")
public class ClientProxy extends ServerProxy
{
	private ArrayList<ModelCustomObjPart> CrowParts = new ArrayList<>();

	private static final Gson gson = new Gson();

	/**
	 * Resolved in the mod id namespace, so with MODID "crow" it names
	 * crow:outros/models/ModelsPartConfig.json in the mod's assets.
	 */
	private static final ResourceLocation resourceLocation = new ResourceLocation(Constants.MODID + ":outros/models/ModelsPartConfig.json");
	/**
	 * One empty ModelBase is shared as the parent model of every part built in regModels,
	 * including the flame body.
	 */
	private final ModelBase baseModel = new ModelBase() {};

	@Override
	public void registerRenders() 
	{		
		// FML's event bus is separate from the Forge bus used below, and a handler only receives
		// events posted on the bus it was registered with.
		FMLCommonHandler.instance().bus().register(new MovementHandlerClient());

		MinecraftForge.EVENT_BUS.register(new ItemPlayerRenderer());
		// Its render handlers are on the Forge bus; its login handler needs FML's bus.
		PlayerEventHandler playerEventHandler = new PlayerEventHandler();
		MinecraftForge.EVENT_BUS.register(playerEventHandler);
		FMLCommonHandler.instance().bus().register(playerEventHandler);

		MinecraftForge.EVENT_BUS.register(new ClientEventHandler());
		MinecraftForge.EVENT_BUS.register(new SwordFlame3DRenderer());
		MinecraftForge.EVENT_BUS.register(new ChainRenderer());
		MinecraftForge.EVENT_BUS.register(new SwordLightning());
		MinecraftForge.EVENT_BUS.register(new ScytheReaping());


		// Relies on items already existing, which holds because regItems.mainRegistry runs in
		// pre-init and this method runs in init.
		List<Item> items = regItems.getAllItems();

		for(int i = 0; i < items.size(); i++)
		{
			// Each item gets its own renderer keyed by its list index, e.g. the third item gets
			// "crowItem2", so reordering getAllItems changes which key each item receives.
			MinecraftForgeClient.registerItemRenderer(items.get(i), new CrowItemRenderer("crowItem" + i));
		}
	}

	@Override
	public void registerEvents() 
	{
		// Passes the shared BleachClientEvents instance to the inherited registerEventHandler
		// instead of creating a new handler.
		registerEventHandler(BleachClientEvents.INSTANCE);
	}

	@Override
	public void regModels()
	{
		CrowParts.clear();

		try
		{
			// Fetches the client's resource manager, looks up the config resource and opens its
			// stream; an IOException from this lookup is handled by the catch below.
			Reader reader = new InputStreamReader(Minecraft.func_71410_x().func_110442_L().func_110536_a(resourceLocation).func_110527_b());

			// The TypeToken gives Gson the target type for mapping the JSON root object onto the
			// container.
			Type modelsContainerType = new TypeToken<ModelsJSONConteiner>() {}.getType();
			ModelsJSONConteiner container = gson.fromJson(reader, modelsContainerType);

			reader.close();

			for (ModelsJSON model : container.getModels())
			{
				// Each entry's off and rot arrays are read at indexes 0 to 2, so each needs at
				// least three values; the same builder also takes the body part name from
				// getParteCorpo.
				CrowPartGen obj = new CrowPartGen(baseModel).setModel(model.getNome(), model.getArqModel()).setTexture("crow", model.getArqTex())
						.setScale(model.getScale()).setAlpha(model.getAlpha()).setOffset(model.getOff()[0], model.getOff()[1], model.getOff()[2]).setRot(model.getRot()[0], model.getRot()[1], model.getRot()[2])
						.setBodyPartString(model.getParteCorpo());

				// The config decides which ids its parts take, since each part is stored under the
				// identifier read from its entry.
				ModelRegistry.register(model.getIdentifier(), obj);
			}
		}

		catch (IOException e)
		{
			// On an I/O error the trace is printed and loading goes on; the loop never runs, so no
			// config part is registered, but the flame body below still is.
			e.printStackTrace();
		}

		// Placed outside the try so the flame body is always registered; it is attached to
		// "bipedBody" with 28 particles over 16 frames.
		CrowPartFlameBody flameBody = new CrowPartFlameBody(baseModel).setBodyPartString("bipedBody").setParticleCount(28).setFrameCount(16);
		// A config entry whose identifier is also 999 would be registered under the same id as
		// this part.
		ModelRegistry.register(999, flameBody);
	}

	@Override
	public void registerRenderThings() 
	{
		// Binds each mob entity class to its renderer, and each renderer gets its own new model
		// instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityQuadroMob.class, new RenderQuadroMob(new Quadro(0), 10));
		RenderingRegistry.registerEntityRenderingHandler(EntityHollow1Mob.class, new RenderHollow1Mob(new Hollow1(0), 10));
		RenderingRegistry.registerEntityRenderingHandler(EntityHollow2Mob.class, new RenderHollow2Mob(new Hollow2(0), 10));
		RenderingRegistry.registerEntityRenderingHandler(EntityHollow3Mob.class, new RenderHollow3Mob(new Hollow3(0), 10));
		RenderingRegistry.registerEntityRenderingHandler(EntityHollow4Mob.class, new RenderHollow4Mob(new Hollow4(0), 10));
		RenderingRegistry.registerEntityRenderingHandler(EntityHollow5Mob.class, new RenderHollow5Mob(new Hollow5(0), 10));
		RenderingRegistry.registerEntityRenderingHandler(EntityHollow6Mob.class, new RenderHollow6Mob(new Hollow6(0), 10));
		RenderingRegistry.registerEntityRenderingHandler(EntityHollow7Mob.class, new RenderHollow7Mob(new Hollow7(0), 10));
		RenderingRegistry.registerEntityRenderingHandler(EntityHollow8Mob.class, new RenderHollow8Mob(new Hollow8(0), 10));
		RenderingRegistry.registerEntityRenderingHandler(EntityKon1Mob.class, new RenderKon1Mob(new Kon1(0), 10));
		RenderingRegistry.registerEntityRenderingHandler(EntityKon2Mob.class, new RenderKon2Mob(new Kon2(0), 10));
		RenderingRegistry.registerEntityRenderingHandler(EntityKon3Mob.class, new RenderKon3Mob(new Kon3(0), 10));
		RenderingRegistry.registerEntityRenderingHandler(EntityMannyCalaveraMob.class, new RenderMannyCalaveraMob(new MannyCalavera(0), 10));
		
		// Unlike the mobs above, SoulRender is built without a separate model object.
		RenderingRegistry.registerEntityRenderingHandler(SoulEntity.class, new SoulRender());
	}
}
