package com.PelreRia.network;

import com.PelreRia.main.mainRegistry;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

/**
 * Once a second, resends every online player's parts to the players around it, so a player who
 * comes into range or logs in later also gets them.
 */
public class ServerTickHandler {

    private static final int INTERVAL = 20; // ticks, one second

    private int tickCounter = 0;

    @SubscribeEvent
    public void onServerTick(TickEvent.ServerTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        if (++tickCounter < INTERVAL) return;
        tickCounter = 0;

        // field_72404_b is a raw list of EntityPlayerMP.
        for (Object obj : MinecraftServer.func_71276_C().func_71203_ab().field_72404_b) {
            EntityPlayerMP player = (EntityPlayerMP) obj;
            PacketHelper.sendModelPartsToNearbyPlayers(ServerModelPartsStorage.getModelParts(player), player, mainRegistry.modInstance);
        }
    }
}
