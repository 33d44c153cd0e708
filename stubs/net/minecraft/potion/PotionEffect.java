// Stand-in for the game's PotionEffect: a potion id with ticks left and an amplifier.
package net.minecraft.potion;

public class PotionEffect {
	public final int potionID;
	public int duration;
	public final int amplifier;

	public PotionEffect(int potionID, int duration, int amplifier) {
		this.potionID = potionID;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public PotionEffect copy() {
		return new PotionEffect(potionID, duration, amplifier);
	}
}
