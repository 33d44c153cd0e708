// Stand-in for the game's MouseHelper: how far the mouse moved this tick.
package net.minecraft.util;

public class MouseHelper {
	public int field_74377_a;
	public int field_74375_b;
}
