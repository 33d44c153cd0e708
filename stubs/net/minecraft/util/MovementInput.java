// Stand-in for the game's MovementInput: this tick's strafe, forward and jump; the base reads nothing.
package net.minecraft.util;

public class MovementInput {
	public float field_78902_a;
	public float field_78900_b;
	public boolean field_78901_c;

	public void func_78898_a() {
	}
}
