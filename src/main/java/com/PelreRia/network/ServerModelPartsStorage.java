package com.PelreRia.network;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Server-side twin of {@link ClientModelPartsStorage}: the model parts each player has, keyed by
 * entity id. This is what the server sends to the clients.
 */
public class ServerModelPartsStorage {

    private static final Map<Integer, int[]> partsMap = new ConcurrentHashMap<>();

    public static void setModelParts(EntityPlayer player, int[] parts) {
        partsMap.put(player.func_145782_y(), parts);
    }

    /**
     * Returns an empty array when the player has no parts set.
     */
    public static int[] getModelParts(EntityPlayer player) {
        return partsMap.getOrDefault(player.func_145782_y(), new int[0]);
    }
}
