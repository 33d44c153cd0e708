// Stand-in for FML's GameRegistry: puts items in the item registry as "modid:name".
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Loader;

import net.minecraft.item.Item;

public class GameRegistry {
	public static void registerItem(Item item, String name) {
		registerItem(item, name, Loader.instance().activeModId());
	}

	public static void registerItem(Item item, String name, String modId) {
		Item.field_150901_e.register(modId + ":" + name, item);
	}
}
