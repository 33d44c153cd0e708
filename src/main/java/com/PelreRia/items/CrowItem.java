package com.PelreRia.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

/**
 * Generic sword. The name gives its icon, "crow:" + name.
 */
public class CrowItem extends ItemSword {

    public CrowItem(Item.ToolMaterial material, String name) {
        super(material);
        this.func_111206_d("crow:" + name);
    }
}
