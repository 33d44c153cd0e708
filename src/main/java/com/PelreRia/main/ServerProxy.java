package com.PelreRia.main;

import cpw.mods.fml.common.FMLCommonHandler;

/**
 * Proxy used on a dedicated server. ClientProxy extends it and overrides the client-only steps.
 */
public class ServerProxy
{
	// Nothing to do on a server: models, events and renderers are client-only.
	public void regModels()
	{
	}

	public void registerEvents()
	{
	}

	public void registerRenders()
	{
	}

	public void registerRenderThings()
	{
	}

	public void registerEventHandler(Object handler)
	{
		FMLCommonHandler.instance().bus().register(handler);
	}
}
