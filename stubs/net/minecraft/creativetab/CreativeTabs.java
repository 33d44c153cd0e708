// Stand-in for the game's CreativeTabs: a named tab whose icon item the subclass gives.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
	public final String label;

	public CreativeTabs(String label) {
		this.label = label;
	}

	public abstract Item func_78016_d();
}
