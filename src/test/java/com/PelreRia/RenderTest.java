/*
 * Checks what the mod draws, by counting texture binds and tessellator draws in a frame. Swords,
 * their flame, lightning, chain and soul effects, model parts, dual-wield and sheath copies, robes
 * and mobs are each checked this way. Most tests give items and select hotbar slots with launcher
 * lines, so each line runs one tick and one frame, then reads the counters of that frame through
 * Game.bound and Game.drawsThisFrame. Some post the mod's render events directly and count the
 * draws made by one handler call. Game.reset runs before each test; tests that change shared
 * state, such as ModelRegistry id 60 or Alex's inventory, undo it at the end.
 */
package com.PelreRia;

import static com.PelreRia.Game.bound;
import static com.PelreRia.Game.drawsThisFrame;
import static com.PelreRia.Game.host;
import static com.PelreRia.Game.line;
import static com.PelreRia.Game.mc;
import static com.PelreRia.Game.other;
import static com.PelreRia.Game.player;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.PelreRia.events.ChainRenderer;
import com.PelreRia.events.ScytheReaping;
import com.PelreRia.modelsParts.CrowPartGen;
import com.PelreRia.network.ModelRegistry;
import com.PelreRia.network.PlayerEventHandler;

import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;

class RenderTest {
	/**
	 * Texture of sword n, e.g. crowItem6TEX.png for crowItem6.
	 */
	static final String TEX = "crow:outros/models/items/crowItem%dTEX.png";

	@BeforeEach
	void reset() {
		Game.reset();
	}

	/**
	 * After reset the hotbar is empty and slot 0 is selected, so the first /give lands in the held
	 * slot. Each later /give fills the next slot, which the number key one higher then selects:
	 * the second sword goes to slot 1 and is held after "2".
	 */
	static void hold(int sword) {
		line("/give Player crow:item.crowItem" + sword);
	}

	static void frame() throws Exception {
		mc().runFrame();
	}

	static RenderPlayerEvent.Specials.Post specials(EntityPlayer player) {
		return new RenderPlayerEvent.Specials.Post(player, (RenderPlayer) RenderManager.field_78727_a.func_78713_a(player), 0.5F);
	}

	/** Tessellator draws made by the action. */
	static int draws(Runnable action) {
		int before = Tessellator.field_78398_a.drawsThisFrame;
		action.run();
		return Tessellator.field_78398_a.drawsThisFrame - before;
	}

	@Test
	void swordIsDrawnFromItsModelInHandInThirdPersonAndDropped() {
		hold(0);
		// Game.reset leaves first person, so this first count is made before any f5.
		assertEquals(1, bound(TEX.formatted(0)), "first person");
		line("f5");
		assertEquals(1, bound(TEX.formatted(0)), "held, third person");
		line("drop");
		// After the drop the view is toggled again so the item on the ground is seen from third
		// person.
		line("f5");
		assertNull(player().func_70694_bm());
		assertEquals(1, bound(TEX.formatted(0)), "dropped");
	}

	@Test
	void firstPersonAddsFlamesOrLightningForConfiguredSwords() {
		hold(0);
		// Counts the draws of a frame holding a sword with no effect; the expected totals below
		// are this plus the effect's particles.
		int plain = drawsThisFrame();
		line("/give Player crow:item.crowItem4");
		line("2");
		assertEquals(plain + 4, drawsThisFrame(), "four lightning sparks");
		line("/give Player crow:item.crowItem43");
		line("3");
		assertEquals(1, bound("crow:textures/particles/flames.png"));
		// Holding crowItem43 gives plain plus 28 draws, binding the flame texture once.
		assertEquals(plain + 28, drawsThisFrame(), "28 flame particles");
	}

	@Test
	void heldSwordEffectsAreDrawnOnThePlayer() {
		line("f5");
		String[][] effects = {{"43", "crow:textures/particles/flames.png"}, {"47", "crow:textures/particles/flames.png"},
				{"45", "crow:textures/particles/black_chain.png"}, {"79", "crow:textures/particles/soul.png"}};
		for (int i = 0; i < effects.length; i++) {
			line("/give Player crow:item.crowItem" + effects[i][0]);
			line(String.valueOf(i + 1));
			// crowItem79 draws its souls only when the item has some, so five are set before the
			// check.
			if (effects[i][0].equals("79")) line("/souls Player set 5");
			assertEquals(1, bound(effects[i][1]), "crowItem" + effects[i][0]);
		}
		line("/give Player crow:item.crowItem0");
		line("5");
		// crowItem0 in slot 4 sets the baseline; crowItem4 in slot 5 must add four draws in third
		// person, as it does in first.
		int plain = drawsThisFrame();
		line("/give Player crow:item.crowItem4");
		line("6");
		assertEquals(plain + 4, drawsThisFrame(), "four lightning sparks");
	}

	@Test
	void effectsLeaveLightingOnBlendingOffAndTheMatrixStackAsFound() throws Exception {
		line("f5");
		String[] swords = {"43", "47", "4", "79", "45"};
		for (int i = 0; i < swords.length; i++) {
			line("/give Player crow:item.crowItem" + swords[i]);
			line(String.valueOf(i + 1));
			line("/souls Player set 3");
			int depth = GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH);
			// Lighting is turned off on purpose before the events are posted, so only the handlers
			// can have turned it back on.
			GL11.glDisable(GL11.GL_LIGHTING);
			// Posts both events that draw the effects, outside a frame, and then checks that
			// lighting, blending, depth writes and the stack depth were left as they were.
			MinecraftForge.EVENT_BUS.post(specials(player()));
			MinecraftForge.EVENT_BUS.post(new RenderWorldLastEvent(0.5F));
			assertTrue(GL11.glIsEnabled(GL11.GL_LIGHTING), swords[i]);
			assertTrue(!GL11.glIsEnabled(GL11.GL_BLEND), swords[i]);
			assertTrue(GL11.glGetBoolean(GL11.GL_DEPTH_WRITEMASK), swords[i]);
			assertEquals(depth, GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH), swords[i]);
		}
		assertTrue(GL11.glIsEnabled(GL11.GL_CULL_FACE), "chains turn face culling back on");
		// A full frame after the direct posts must still pass the stack-depth check in the render
		// path.
		frame();
	}

	@Test
	void soulsOrbitUpToThirty() {
		hold(79);
		ScytheReaping souls = new ScytheReaping();
		// Pairs of souls set and draws expected: one draw per soul, capped at 30, so 50 souls
		// still give 30 draws.
		int[][] counts = {{0, 0}, {5, 5}, {50, 30}};
		for (int[] count : counts) {
			line("/souls Player set " + count[0]);
			assertEquals(count[1], draws(() -> souls.onRenderPlayer(specials(player()))), count[0] + " souls");
		}
	}

	@Test
	void chainsReachOnlyLivingEntitiesWithinSixBlocks() {
		hold(45);
		line("/summon crow.Kon1 0 0 5");
		// The newest entity is the mob just summoned, as it is appended last to the world's entity
		// list.
		EntityLivingBase mob = (EntityLivingBase) host().field_70170_p.field_72996_f.get(host().field_70170_p.field_72996_f.size() - 1);
		ChainRenderer chains = new ChainRenderer();
		int near = draws(() -> chains.onRenderWorldLast(new RenderWorldLastEvent(0)));
		mob.func_70107_b(0, 0, 8);
		// Two ticks let the client copy catch up with the move before chains are drawn again.
		line("wait 2");
		// Each segment costs two draws, so the near case draws twenty more than the far one.
		assertEquals(2 * 10, near - draws(() -> chains.onRenderWorldLast(new RenderWorldLastEvent(0))), "ten segments at 5.4 blocks, none at 8.2");
		line("/give Player crow:item.crowItem0");
		// crowItem0 goes to slot 1 and "2" selects it, so the chain sword is no longer held.
		line("2");
		assertEquals(0, draws(() -> chains.onRenderWorldLast(new RenderWorldLastEvent(0))), "no chains for another sword");
	}

	@Test
	void modelPartsAreDrawnInTheOpaqueOrTheTranslucentPassByAlpha() {
		// A half-transparent copy of the mask with the other texture, registered under a spare id;
		// alpha below 1 puts it in the translucent pass.
		CrowPartGen glass = new CrowPartGen(new ModelBase() {}).setModel("IchigoMask", "outros/models/parts/IchigoMask.obj")
				.setTexture("crow", "outros/models/parts/IchigoMaskV2.png").setAlpha(0.5F).setBodyPartString("bipedHead");
		ModelRegistry.register(60, glass);
		line("f5");
		// Gives the player part 3, the opaque mask from the JSON config, and part 60, the
		// translucent one.
		line("/modelparts Player 3 60");
		List<?> boundList = mc().field_71446_o.boundThisFrame;
		PlayerEventHandler handler = new PlayerEventHandler();
		// The bind list is cleared before each direct handler call, so the counts belong to that
		// call alone.
		boundList.clear();
		handler.onRenderPlayerSpecials(specials(player()));
		assertEquals(1, bound("crow:outros/models/parts/IchigoMask.png"));
		assertEquals(0, bound("crow:outros/models/parts/IchigoMaskV2.png"));
		boundList.clear();
		handler.onRenderWorldLast(new RenderWorldLastEvent(0.5F));
		assertEquals(0, bound("crow:outros/models/parts/IchigoMask.png"));
		assertEquals(1, bound("crow:outros/models/parts/IchigoMaskV2.png"));
		assertTrue(!GL11.glIsEnabled(GL11.GL_BLEND), "blending off again after the translucent part");
		// The second f5 returns to first person, where the local player's translucent parts are
		// skipped.
		line("f5");
		boundList.clear();
		handler.onRenderWorldLast(new RenderWorldLastEvent(0.5F));
		assertEquals(0, bound("crow:outros/models/parts/IchigoMaskV2.png"), "not on the local player in first person");
		// Empties id 60 so other tests see the registry without this part.
		ModelRegistry.get(60).clear();
	}

	@Test
	void dualWieldDrawsALeftHandCopyOrThePairedSword() {
		line("f5");
		hold(6);
		// crowItem6 alone is drawn twice, once in each hand.
		assertEquals(2, bound(TEX.formatted(6)));
		line("/give Player crow:item.crowItem26");
		line("2");
		// crowItem26 is drawn with crowItem27 in the other hand, each bound once; crowItem0 has no
		// pair.
		assertEquals(1, bound(TEX.formatted(26)));
		assertEquals(1, bound(TEX.formatted(27)));
		line("/give Player crow:item.crowItem0");
		line("3");
		assertEquals(1, bound(TEX.formatted(0)));
	}

	@Test
	void sheathShowsSlotZeroOnlyWhenAnotherSlotIsSelected() {
		line("f5");
		hold(13);
		assertEquals(1, bound(TEX.formatted(13)), "held, not sheathed");
		// Selecting slot 1 leaves crowItem13 in slot 0, which is then drawn as a sheath.
		line("2");
		assertEquals(1, bound(TEX.formatted(13)), "sheathed");
		line("f5");
		assertEquals(0, bound(TEX.formatted(13)), "own sheath not in first person");
	}

	@Test
	void anotherPlayersSheathComesFromThePacket() throws Exception {
		EntityPlayerMP alex = other("Alex");
		// Alex selects slot 1 before the give, which puts the sword in slot 0, so it counts as
		// sheathed rather than held.
		alex.field_71071_by.field_70461_c = 1;
		line("/give Alex crow:item.crowItem13");
		// Two ticks let the server's sheath data reach Alex's client copy.
		line("wait 2");
		Entity alexOnClient = Game.clientCopy(alex);
		assertTrue(alexOnClient.getEntityData().func_74762_e("SwordSheathItemID") > 0);
		assertEquals(1, bound(TEX.formatted(13)));
		// Zeroing the id the packet set must stop the sheath, even though Alex's inventory still
		// holds the sword.
		alexOnClient.getEntityData().func_74768_a("SwordSheathItemID", 0);
		frame();
		assertEquals(0, bound(TEX.formatted(13)), "the copied inventory alone draws no sheath");
		// Takes the sword back and syncs it, so Alex joins later tests without it.
		alex.field_71071_by.field_70462_a[0] = null;
		line("wait 2");
	}

	@Test
	void wornRobesAreDrawnWithTheirModelAndTexture() throws Exception {
		line("f5");
		for (String robe : new String[] {"capitao1:Capitao1", "capitaoKenpachi:CapitaoKenpachi"}) {
			line("/give Player " + robe);
			// Using the robe equips it, leaving the hand empty and putting it in armour slot 2,
			// whose unlocalized name is "item." plus the robe's name.
			line("use");
			assertNull(host().func_70694_bm());
			assertEquals(robe.substring(robe.indexOf(':') + 1), host().func_82169_q(2).func_77977_a().substring("item.".length()));
			String texture = robe.startsWith("capitao1") ? "capitao1" : "capitaoKenpachi";
			assertEquals(1, bound("crow:outros/roupas/" + texture + ".png"), robe);
			ModelBiped model = host().func_82169_q(2).func_77973_b().getArmorModel(player(), player().func_82169_q(2), 1);
			for (ModelRenderer arm : new ModelRenderer[] {model.field_78112_f, model.field_78113_g}) {
				// Hides one sleeve for a frame; the drop in draws must equal its cube count, one
				// draw per cube.
				ModelRenderer sleeve = arm.childModels.get(0);
				frame();
				int shown = drawsThisFrame();
				sleeve.field_78807_k = true;
				frame();
				sleeve.field_78807_k = false;
				assertEquals(sleeve.field_78804_l.size(), shown - drawsThisFrame(), robe + " sleeve");
			}
			// The robe is taken off before the next one, so its texture is not counted again.
			host().field_71071_by.field_70460_b[2] = null;
		}
	}

	@Test
	void everyMobCanBeSummonedWithItsStatsAndIsDrawn() {
		line("f5");
		// All mobs are summoned at the same spot, six blocks ahead, where the third-person camera
		// draws them in the next frames.
		for (String mob : LoadingTest.MOBS) line("/summon crow." + mob + " 0 0 6");
		for (Entity entity : host().field_70170_p.field_72996_f) {
			if (!(entity instanceof EntityPlayer)) {
				EntityLivingBase living = (EntityLivingBase) entity;
				assertEquals(16, living.func_110143_aJ());
				// Each mob starts at 16 health with movement speed 0.5.
				assertEquals(0.5, living.func_110148_a(SharedMonsterAttributes.field_111263_d).getAttributeValue());
			}
		}
		for (String mob : LoadingTest.MOBS) {
			// Texture names match the mob names, apart from Quadro, whose file is lowercase.
			assertTrue(bound("crow:outros/models/mob/" + (mob.equals("Quadro") ? "quadro" : mob) + ".png") > 0, mob);
		}
		assertTrue(mc().field_71446_o.missing.isEmpty(), "missing textures " + mc().field_71446_o.missing);
	}
}
