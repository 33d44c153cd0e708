package com.PelreRia.network;

import com.PelreRia.main.mainRegistry;

import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.entity.player.EntityPlayerMP;

public class PacketHelper {

    /** Distance, in blocks, within which other players receive a player's parts. */
    private static final double SEND_RANGE = 64.0;

    /**
     * Sends the player's parts to every player within range of it, the player included.
     */
    public static void sendModelPartsToNearbyPlayers(int[] parts, EntityPlayerMP player, mainRegistry mod) {
        NetworkRegistry.TargetPoint point = new NetworkRegistry.TargetPoint(player.field_71093_bK, player.field_70165_t, player.field_70163_u, player.field_70161_v, SEND_RANGE);
        mainRegistry.network.sendToAllAround(new ModelPartsMessage(player.func_145782_y(), parts), point);
    }
}
