// Stand-in for the game's MovementInputFromOptions: reads the held movement keys of GameSettings.
package net.minecraft.util;

import net.minecraft.client.settings.GameSettings;

public class MovementInputFromOptions extends MovementInput {
	private final GameSettings settings;

	public MovementInputFromOptions(GameSettings settings) {
		this.settings = settings;
	}

	@Override
	public void func_78898_a() {
		field_78900_b = (settings.keyForward ? 1 : 0) - (settings.keyBack ? 1 : 0);
		field_78902_a = (settings.keyLeft ? 1 : 0) - (settings.keyRight ? 1 : 0);
		field_78901_c = settings.keyJump;
	}
}
