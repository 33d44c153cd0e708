package com.PelreRia.modelsParts;

import java.util.List;

/**
 * Root of ModelsPartConfig.json, as read by Gson: {"models": [...]}.
 */
public class ModelsJSONConteiner {
    private List<ModelsJSON> models;

    public List<ModelsJSON> getModels() {
        return models;
    }
}
