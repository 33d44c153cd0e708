/*
 * Checks the two mod potions on the local player, driving the game with launcher lines: 25 stops
 * walking, strafing and jumping, 24 inverts walking and mouse look, and with both active, 25 wins.
 * Each test starts from Game.reset, at the origin facing +Z with no effects. The last test calls
 * the mod's movement input directly to check how it clears input and clamps pitch.
 */
package com.PelreRia;

import static com.PelreRia.Game.line;
import static com.PelreRia.Game.mc;
import static com.PelreRia.Game.player;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.PelreRia.eff.MovementInputInverted;
import com.PelreRia.main.mainRegistry;

import net.minecraft.client.entity.EntityClientPlayerMP;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PotionTest {
	@BeforeEach
	void reset() {
		Game.reset();
	}

	@Test
	void paralyzeStopsWalkingStrafingAndJumping() {
		line("/effect Player 25 10");
		assertTrue(player().func_70644_a(mainRegistry.paralyzePotion));
		// Every key is sent as its own line, so each one gets a tick; a moving player would leave
		// the origin on some axis.
		for (String key : new String[] {"w", "a", "s", "d", "jump", "w"}) line(key);
		assertEquals(0, player().field_70165_t, 1e-9);
		assertEquals(0, player().field_70163_u, 1e-9);
		assertEquals(0, player().field_70161_v, 1e-9);
	}

	@Test
	void reverseInvertsWalkingAndMouseLook() {
		line("/effect Player 24 10");
		// Facing +Z, normal walking would raise z; three ticks of "w" must instead bring z below
		// -0.1.
		for (int i = 0; i < 3; i++) line("w");
		assertTrue(player().field_70161_v < -0.1, "w walks backwards: z " + player().field_70161_v);
		// The mouse moves 100 right and 40 up; inverted, yaw goes negative and pitch positive.
		line("mouse 100 40");
		assertTrue(player().field_70177_z < 0, "mouse right turns left: yaw " + player().field_70177_z);
		assertTrue(player().field_70125_A > 0, "mouse up looks down: pitch " + player().field_70125_A);
	}

	@Test
	void paralyzeWinsOverReverse() {
		line("/effect Player 24 10");
		line("/effect Player 25 10");
		line("mouse 100 0");
		line("w");
		assertEquals(0, player().field_70161_v, 1e-9);
		// A positive yaw shows mouse look follows the mouse as usual while paralyzed, even with
		// reverse active.
		assertTrue(player().field_70177_z > 0, "the mouse is not inverted: yaw " + player().field_70177_z);
	}

	@Test
	void paralyzedInputIsClearedAndPitchHeldWithin90() {
		line("/effect Player 25 10");
		EntityClientPlayerMP p = player();
		// Forward and jump are pressed, and motion and pitch are set out of range, so that one
		// update call can be seen to clear or clamp each of them.
		mc().field_71474_y.keyForward = mc().field_71474_y.keyJump = true;
		p.field_70159_w = 0.3;
		p.field_70125_A = 120;
		MovementInputInverted input = new MovementInputInverted(mc().field_71474_y, p);
		input.func_78898_a();
		assertEquals(0, input.field_78900_b);
		assertFalse(input.field_78901_c);
		assertEquals(0, p.field_70159_w);
		// Pitch 120 is clamped to 90, and -120 below to -90.
		assertEquals(90, p.field_70125_A);
		p.field_70125_A = -120;
		input.func_78898_a();
		assertEquals(-90, p.field_70125_A);
		// Runs one tick and frame through the game after the direct calls, with the same
		// modelview-depth check every line gets.
		line("wait 1");
	}
}
