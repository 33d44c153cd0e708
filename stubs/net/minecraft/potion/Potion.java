// Stand-in for the game's Potion: a potion kind, kept in the shared table of 32 by its id.
package net.minecraft.potion;

public class Potion {
	public static final Potion[] field_76425_a = new Potion[32];

	public final int field_76415_H;
	private String name = "";

	protected Potion(int id, boolean isBadEffect, int liquidColor) {
		if (field_76425_a[id] != null) throw new IllegalArgumentException("Duplicate potion id " + id);
		field_76425_a[id] = this;
		this.field_76415_H = id;
	}

	public Potion func_76390_b(String name) {
		this.name = name;
		return this;
	}

	public String getName() {
		return name;
	}
}
