/*
 * Runs the crowjutsu, souls and modelparts commands through the Game harness and checks both the
 * chat replies and the state they leave behind: the renderer placement fields, the souls count on
 * the held item, and the model parts stored on the client. Game.reset runs before each test. The
 * crowjutsu test puts back the placement that the bad-number test relies on.
 */
package com.PelreRia;

import static com.PelreRia.Game.bound;
import static com.PelreRia.Game.chat;
import static com.PelreRia.Game.host;
import static com.PelreRia.Game.line;
import static com.PelreRia.Game.other;
import static com.PelreRia.Game.player;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.PelreRia.command.crowjutsu;
import com.PelreRia.events.ItemPlayerRenderer;
import com.PelreRia.events.SwordFlame3DRenderer;
import com.PelreRia.events.SwordLightning;
import com.PelreRia.items.CrowItemRenderer;
import com.PelreRia.network.ClientModelPartsStorage;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CommandTest {
	@BeforeEach
	void reset() {
		Game.reset();
	}

	@Test
	void crowjutsuSetsOnePlacementForAllFourRenderers() {
		try {
			// Each value is echoed as a float with an f suffix, so 0.75 prints as 0.75f, and the
			// data line ends with a space.
			assertEquals(List.of("Valores atualizados!", "Dados: 1f, 2f, 3f, 10f, 20f, 30f, 0.75f "), chat("/crowjutsu 1 2 3 10 20 30 0.75"));
			// Each of the four renderers has its own static fields, and the one command must set
			// the same seven values on all of them.
			float[][] placements = {
					{ItemPlayerRenderer.offsetX, ItemPlayerRenderer.offsetY, ItemPlayerRenderer.offsetZ, ItemPlayerRenderer.rotationX, ItemPlayerRenderer.rotationY, ItemPlayerRenderer.rotationZ, ItemPlayerRenderer.scalef},
					{SwordFlame3DRenderer.offsetX, SwordFlame3DRenderer.offsetY, SwordFlame3DRenderer.offsetZ, SwordFlame3DRenderer.rotationX, SwordFlame3DRenderer.rotationY, SwordFlame3DRenderer.rotationZ, SwordFlame3DRenderer.scalef},
					{SwordLightning.offsetX, SwordLightning.offsetY, SwordLightning.offsetZ, SwordLightning.rotationX, SwordLightning.rotationY, SwordLightning.rotationZ, SwordLightning.scalef},
					{CrowItemRenderer.offsetX, CrowItemRenderer.offsetY, CrowItemRenderer.offsetZ, CrowItemRenderer.rotationX, CrowItemRenderer.rotationY, CrowItemRenderer.rotationZ, CrowItemRenderer.scalef}};
			for (float[] placement : placements) assertArrayEquals(new float[] {1, 2, 3, 10, 20, 30, 0.75F}, placement);
		} finally {
			// Restores the placement even when an assertion fails, because these static fields
			// outlive the test and the bad-number test expects rotationX to be 240.
			line("/crowjutsu 0.4 0.7 -0.5 240 -45 180 0.5");
		}
	}

	@Test
	void crowjutsuRejectsAWrongCountOrABadNumber() {
		// The expected reply is built from the command's own usage string, so this check follows
		// any change to that text.
		String usage = "Uso incorreto! " + new crowjutsu().func_71518_a(host());
		// Exactly seven values are needed: six and eight are both refused with the usage text.
		assertEquals(List.of(usage), chat("/crowjutsu 1 2 3 4 5 6"));
		assertEquals(List.of(usage), chat("/crowjutsu 1 2 3 4 5 6 7 8"));
		assertEquals(List.of("Erro: números inválidos."), chat("/crowjutsu 0.4 0.7 -0.5 x -45 180 0.5"));
		// rotationX, the field the bad value x was meant for, keeps its restored value of 240.
		assertEquals(240F, CrowItemRenderer.rotationX);
	}

	@Test
	void soulsAddSetAndRemoveOnTheHeldItem() {
		// crowItem79 is an item that accepts souls.
		line("/give Player crow:item.crowItem79");
		assertEquals(List.of("Adicionadas 5 almas ao item de Player. Total: 5"), chat("/souls Player add 5"));
		// The action word is case-insensitive: ADD works like add and gives 5 + 2 = 7.
		assertEquals(List.of("Adicionadas 2 almas ao item de Player. Total: 7"), chat("/souls Player ADD 2"));
		assertEquals(List.of("Removidas 3 almas do item de Player. Total: 4"), chat("/souls Player remove 3"));
		// Removing more than the item holds stops at zero: 4 minus 9 gives 0, and the reply still
		// reports 9 removed.
		assertEquals(List.of("Removidas 9 almas do item de Player. Total: 0"), chat("/souls Player remove 9"));
		// set replaces the count outright and does not add to it.
		assertEquals(List.of("Almas do item de Player definidas para: 12"), chat("/souls Player set 12"));
		// The count lives in the held stack's NBT under the key souls.
		assertEquals(12, player().func_70694_bm().func_77978_p().func_74762_e("souls"));
	}

	@Test
	void soulsRepliesToEveryBadRequest() {
		assertEquals(List.of("Usage: /souls <player> <add|set|remove> <quantidade>"), chat("/souls Player add"));
		// The amount must be a whole number, so 1.5 is refused.
		assertEquals(List.of("Número inválido."), chat("/souls Player add 1.5"));
		assertEquals(List.of("Jogador não encontrado: Nobody"), chat("/souls Nobody add 1"));
		assertEquals(List.of("O jogador não está segurando nenhum item."), chat("/souls Player add 1"));
		line("/give Player crow:item.crowItem0");
		// crowItem0 is refused as an invalid item, while crowItem43 is a valid item that takes no
		// souls.
		assertEquals(List.of("Item inválido."), chat("/souls Player add 1"));
		line("/give Player crow:item.crowItem43");
		line("2");
		assertEquals(List.of("O item não suporta almas."), chat("/souls Player add 1"));
		line("/give Player crow:item.crowItem79");
		line("3");
		assertEquals(List.of("Ação inválida. Use add, set ou remove."), chat("/souls Player give 1"));
		// After the refused action, the souls count on the held item is still 0.
		assertEquals(0, host().func_70694_bm().func_77978_p().func_74762_e("souls"));
		EntityPlayerMP guest = other("Guest");
		// Guest lacks the required permission level, so the command manager refuses the command
		// before it runs.
		host().server.commandManager.executeCommand(guest, "/souls Player add 1");
		assertEquals("You do not have permission to use this command.", guest.chat.get(guest.chat.size() - 1));
	}

	@Test
	void modelPartsAreSentToTheClientAndCleared() {
		EntityPlayerMP alex = other("Alex");
		EntityPlayer alexOnClient = (EntityPlayer) Game.clientCopy(alex);
		// Ids need not be registered: 999 is stored and echoed like any other id.
		assertEquals(List.of("Partes de modelo de Alex definidas para: [1, 3, 999]"), chat("/modelparts Alex 1 3 999"));
		assertArrayEquals(new int[] {1, 3, 999}, ClientModelPartsStorage.getModelParts(alexOnClient));
		// The parts set above bind the flame texture exactly once when Alex is drawn.
		assertEquals(1, bound("crow:textures/particles/flames.png"), "the flame body drawn on Alex");
		// With no ids, an empty array is stored and sent, which clears the parts on the client as
		// well.
		assertEquals(List.of("Partes de modelo de Alex removidas."), chat("/modelparts Alex"));
		assertArrayEquals(new int[0], ClientModelPartsStorage.getModelParts(alexOnClient));
		// Only Alex was targeted, so the issuing player has no parts.
		assertArrayEquals(new int[0], ClientModelPartsStorage.getModelParts(player()));
	}

	@Test
	void modelPartsRepliesToBadRequests() {
		assertEquals(List.of("Usage: /modelparts <player> [id ...]"), chat("/modelparts"));
		// One bad id rejects the whole list, and nothing is stored even for the valid id 1.
		assertEquals(List.of("Número inválido."), chat("/modelparts Player 1 x"));
		assertEquals(List.of("Jogador não encontrado: Nobody"), chat("/modelparts Nobody 1"));
		assertArrayEquals(new int[0], ClientModelPartsStorage.getModelParts(player()));
	}

	/** Parts reach the client only from players within range, and are sent again every second. */
	@Test
	void modelPartsReachOnlyNearbyClientsAndAreResent() {
		EntityPlayerMP far = other("Faraway");
		// At 200 blocks away, the client is outside the 64-block range around Faraway, so the
		// command's immediate send does not reach it.
		far.func_70107_b(200, 0, 0);
		line("/modelparts Faraway 2");
		assertArrayEquals(new int[0], ClientModelPartsStorage.getModelParts((EntityPlayer) Game.clientCopy(far)));
		far.func_70107_b(3, 0, 0);
		// Back within range, a 20-tick wait lets ServerTickHandler's once-a-second resend deliver
		// the stored parts.
		line("wait 20");
		assertArrayEquals(new int[] {2}, ClientModelPartsStorage.getModelParts((EntityPlayer) Game.clientCopy(far)));
		line("/modelparts Faraway");
	}
}
