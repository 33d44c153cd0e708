package com.PelreRia.network;

import com.PelreRia.modelsParts.ModelCustomObjPart;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Client-side table of model parts by id. One id can hold several parts, drawn together.
 */
public class ModelRegistry {

    private static final Map<Integer, List<ModelCustomObjPart>> models = new HashMap<>();

    public static void register(int id, ModelCustomObjPart part) {
        List<ModelCustomObjPart> list = models.get(id);
        if (list == null) {
            list = new ArrayList<>();
            models.put(id, list);
        }
        list.add(part);
    }

    /**
     * Returns an empty list for an unknown id, so callers can loop without a null check.
     */
    public static List<ModelCustomObjPart> get(int id) {
        List<ModelCustomObjPart> list = models.get(id);
        return list != null ? list : Collections.<ModelCustomObjPart>emptyList();
    }
}
