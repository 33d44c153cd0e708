// Stand-in for the game's GameSettings: camera mode, mouse sensitivity, and the movement keys held
// this tick.
package net.minecraft.client.settings;

public class GameSettings {
	public int field_74320_O;
	public float field_74341_c = 0.5F;
	public boolean keyForward, keyBack, keyLeft, keyRight, keyJump;
}
