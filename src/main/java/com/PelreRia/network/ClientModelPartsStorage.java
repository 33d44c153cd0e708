package com.PelreRia.network;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.entity.player.EntityPlayer;

/**
 * The {@code ClientModelPartsStorage} class is responsible for storing
 * and retrieving the visual modifications (model parts) applied to
 * players on the client side.
 *
 * <p>This class maintains a mapping of player entity IDs to the
 * visual parts (represented as integer arrays) that should be
 * displayed on the corresponding player models.
 *
 * <p>Thread-safe via {@link ConcurrentHashMap}.
 *
 * <p>Uses default (empty) array if no model parts are set.
 */
public class ClientModelPartsStorage {

    /** Internal storage mapping player IDs to model part arrays. */
    private static final Map<Integer, int[]> partsMap = new ConcurrentHashMap<>();

    /**
     * Sets the model parts for a specific player.
     *
     * @param player the player whose model parts are being set
     * @param parts  an integer array representing the model part IDs
     */
    public static void setModelParts(EntityPlayer player, int[] parts) {
        // ConcurrentHashMap keeps this exact array, so later changes to it by the caller show up
        // in rendering. A null parts array throws NullPointerException, and an existing entry for
        // the same key is replaced.
        partsMap.put(player.func_145782_y(), parts);
    }

    /**
     * Retrieves the model parts associated with a specific player.
     *
     * @param player the player whose model parts are requested
     *
     * @return an integer array of model part IDs, or an empty array if not set
     */
    public static int[] getModelParts(EntityPlayer player) {
        // A new empty array is created on each call without a stored entry. Callers treat length 0
        // as "nothing to draw".
        return partsMap.getOrDefault(player.func_145782_y(), new int[0]);
    }
}
