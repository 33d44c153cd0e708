/*
 * Enum singleton whose handler copies each render tick event's renderTickTime into the static
 * renderTick, where any class can read it.
 */
package com.PelreRia.events;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;

public enum BleachClientEvents {

    INSTANCE;

	public static Minecraft mc = Minecraft.func_71410_x();
    public static float renderTick;
    public static float partialRenderTick;

    @SubscribeEvent
    public void onRenderTick(TickEvent.RenderTickEvent event){
        renderTick = event.renderTickTime;
    }
}
