/*
 * Creates the mod's items and registers them with GameRegistry. mainRegistry runs initItems before
 * registerItems, because registration reads the static fields that initItems fills, and
 * getAllItems would throw on a null array otherwise. Eighty generic items share crowMaterial and
 * the creative tab. Thirteen numbered robes and one Kenpachi robe share a single armor material.
 * The tab's icon is the first generic item.
 */
package com.PelreRia.items;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.util.EnumHelper;

public class regItems {

	public static void mainRegistry() {
		initItems();
		registerItems();
	}

	public static void initItems() { // Criar Items
		// Items are named crowItem0 through crowItem79, and each name is used both as the
		// constructor argument and as the func_77655_b value.
		int quantidade = 80;
		crowItems = new Item[quantidade];
		for(int i = 0; i < quantidade; i++)
			crowItems[i] = new CrowItem(crowMaterial, "crowItem" + i).func_77655_b("crowItem" + i).func_77637_a(tab);

		int[] capitaoRobe = {2, 5, 3, 1};
		// One armor material serves all fourteen robes; its numbers are passed straight to
		// EnumHelper.
		ItemArmor.ArmorMaterial crowRobe = EnumHelper.addArmorMaterial("ROBE", 20, capitaoRobe, 25);

		captainRobe1 = new ItemCaptainRobe(crowRobe, 0, 1, "capitao1").func_77655_b("Capitao1").func_77637_a(tab);
		captainRobe2 = new ItemCaptainRobe(crowRobe, 0, 1, "capitao2").func_77655_b("Capitao2").func_77637_a(tab);
		captainRobe3 = new ItemCaptainRobe(crowRobe, 0, 1, "capitao3").func_77655_b("Capitao3").func_77637_a(tab);
		captainRobe4 = new ItemCaptainRobe(crowRobe, 0, 1, "capitao4").func_77655_b("Capitao4").func_77637_a(tab);
		captainRobe5 = new ItemCaptainRobe(crowRobe, 0, 1, "capitao5").func_77655_b("Capitao5").func_77637_a(tab);
		captainRobe6 = new ItemCaptainRobe(crowRobe, 0, 1, "capitao6").func_77655_b("Capitao6").func_77637_a(tab);
		captainRobe7 = new ItemCaptainRobe(crowRobe, 0, 1, "capitao7").func_77655_b("Capitao7").func_77637_a(tab);
		captainRobe8 = new ItemCaptainRobe(crowRobe, 0, 1, "capitao8").func_77655_b("Capitao8").func_77637_a(tab);
		captainRobe9 = new ItemCaptainRobe(crowRobe, 0, 1, "capitao9").func_77655_b("Capitao9").func_77637_a(tab);
		captainRobe10 = new ItemCaptainRobe(crowRobe, 0, 1, "capitao10").func_77655_b("Capitao10").func_77637_a(tab);
		captainRobe11 = new ItemCaptainRobe(crowRobe, 0, 1, "capitao11").func_77655_b("Capitao11").func_77637_a(tab);
		captainRobe12 = new ItemCaptainRobe(crowRobe, 0, 1, "capitao12").func_77655_b("Capitao12").func_77637_a(tab);
		captainRobe13 = new ItemCaptainRobe(crowRobe, 0, 1, "capitao13").func_77655_b("Capitao13").func_77637_a(tab);
		captainRobeKenpachi = new ItemCaptainRobeKenpachiArmor(crowRobe, 0, 1).func_77655_b("CapitaoKenpachi").func_77637_a(tab);

	}

	public static void registerItems() { // Registrar os Items
		// getAllItems holds only the generic items, so every robe is registered by hand below; a
		// new robe needs a field, a line in initItems and a line here.
		for(Item entrante : getAllItems()) {
			GameRegistry.registerItem(entrante, entrante.func_77658_a());
		}
		GameRegistry.registerItem(captainRobe1, "Capitao1", "capitao1");
		GameRegistry.registerItem(captainRobe2, "Capitao2", "capitao2");
		GameRegistry.registerItem(captainRobe3, "Capitao3", "capitao3");
		GameRegistry.registerItem(captainRobe4, "Capitao4", "capitao4");
		GameRegistry.registerItem(captainRobe5, "Capitao5", "capitao5");
		GameRegistry.registerItem(captainRobe6, "Capitao6", "capitao6");
		GameRegistry.registerItem(captainRobe7, "Capitao7", "capitao7");
		GameRegistry.registerItem(captainRobe8, "Capitao8", "capitao8");
		GameRegistry.registerItem(captainRobe9, "Capitao9", "capitao9");
		GameRegistry.registerItem(captainRobe10, "Capitao10", "capitao10");
		GameRegistry.registerItem(captainRobe11, "Capitao11", "capitao11");
		GameRegistry.registerItem(captainRobe12, "Capitao12", "capitao12");
		GameRegistry.registerItem(captainRobe13, "Capitao13", "capitao13");
		GameRegistry.registerItem(captainRobeKenpachi, "CapitaoKenpachi", "capitaoKenpachi");
	}

	/**
	 * Builds a new list on each call, in array order; crowItems must already be set, since a
	 * for-each over a null array throws NullPointerException.
	 */
	public static List<Item> getAllItems() {
		List<Item> all = new ArrayList<Item>();

		for(Item entrante : crowItems) {
			all.add(entrante);
		}

		return all;
	}

	// Itens e Tabs

	public static Item.ToolMaterial crowMaterial = EnumHelper.addToolMaterial("CROW", 3, 3000, 11f, 5f, 30);
	public static Item[] crowItems;
	/**
	 * The icon is read from crowItems[0] each time func_78016_d runs, so initItems must have run
	 * by then.
	 */
	public static final CreativeTabs tab = new CreativeTabs("ExampleMaker Itens") {
		public Item func_78016_d() {
			return crowItems[0];
		}
	};

	/**
	 * Set only by initItems and null until then; registerItems passes each of these fields to
	 * GameRegistry.
	 */
	public static Item captainRobe1;
	public static Item captainRobe2;
	public static Item captainRobe3;
	public static Item captainRobe4;
	public static Item captainRobe5;
	public static Item captainRobe6;
	public static Item captainRobe7;
	public static Item captainRobe8;
	public static Item captainRobe9;
	public static Item captainRobe10;
	public static Item captainRobe11;
	public static Item captainRobe12;
	public static Item captainRobe13;
	public static Item captainRobeKenpachi;

}
