/*
 * Checks the soul projectile the /spawnInvisible command fires along the local player's look. It
 * hurts the first living entity in its path by the amount given, then vanishes. It also expires
 * after 200 ticks, cannot be hurt, and ends on impact only in the server world. Entities are read
 * from the host player's server world, and Game.reset removes the mobs and faces the player along
 * +Z before each test.
 */
package com.PelreRia.skills.Soul;

import static com.PelreRia.Game.host;
import static com.PelreRia.Game.line;
import static com.PelreRia.Game.mc;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.PelreRia.Game;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SoulEntityTest {
	@BeforeEach
	void reset() {
		Game.reset();
	}

	static List<Entity> souls() {
		// Only entities of type SoulEntity count, so the mobs summoned in a test are ignored.
		return host().field_70170_p.field_72996_f.stream().filter(e -> e instanceof SoulEntity).toList();
	}

	static EntityLivingBase summon(String line) {
		line(line);
		List<Entity> all = host().field_70170_p.field_72996_f;
		// The summoned entity is the one last appended to the world's list.
		return (EntityLivingBase) all.get(all.size() - 1);
	}

	@Test
	void spawnInvisibleHurtsTheFirstLivingEntityAlongTheLookAndVanishes() {
		EntityLivingBase near = summon("/summon crow.Hollow1 0 0 5");
		EntityLivingBase behind = summon("/summon crow.Hollow2 0 0 9");
		// Hollow1 at z 5 is first in line, and Hollow2 at z 9 stands behind it.
		line("/spawnInvisible 3");
		SoulEntity soul = (SoulEntity) souls().get(0);
		// Along +Z the soul moves 1.5 per tick, and x stays 0.
		assertEquals(1.5, soul.field_70161_v - soul.field_70166_s, 1e-9);
		assertEquals(0, soul.field_70165_t, 1e-9);
		line("wait 5");
		// Argument 3 takes the near mob from 16 to 13 health and leaves the one behind at 16.
		assertEquals(13, near.func_110143_aJ());
		assertEquals(16, behind.func_110143_aJ());
		assertTrue(souls().isEmpty());
		line("/spawnInvisible much");
		line("wait 5");
		// A non-numeric argument still fires a soul, which takes the same mob from 13 to 8.
		assertEquals(8, near.func_110143_aJ());
	}

	@Test
	void soulExpiresAfter200Ticks() {
		// Pitch -90 looks straight up, so the soul hits nothing and can only expire.
		mc().field_71439_g.field_70125_A = -90;
		line("wait 1");
		line("/spawnInvisible");
		// The command line runs one tick and the wait 198 more, so the soul has lived 199 ticks;
		// the next tick removes it at 200.
		line("wait 198");
		assertEquals(1, souls().size());
		assertEquals(199, souls().get(0).field_70173_aa);
		line("wait 1");
		assertTrue(souls().isEmpty());
	}

	@Test
	void impactEndsTheSoulOnlyOnTheServerAndNothingHurtsIt() {
		SoulEntity soul = new SoulEntity(host().field_70170_p, host(), 4);
		// Even 100 damage from a source naming the soul itself is refused.
		assertFalse(soul.func_70097_a(DamageSource.func_76356_a(soul, host()), 100));
		// An impact with no entity still kills the soul on the server.
		soul.func_70184_a(new MovingObjectPosition(null));
		assertTrue(soul.field_70128_L);
		EntityLivingBase target = summon("/summon crow.Kon1 0 0 30");
		EntityLivingBase targetOnClient = (EntityLivingBase) Game.clientCopy(target);
		SoulEntity clientSoul = new SoulEntity(mc().field_71441_e, mc().field_71439_g, 4);
		// On the client an impact neither ends the soul nor hurts the client copy of the target,
		// which keeps 16 health.
		clientSoul.func_70184_a(new MovingObjectPosition(targetOnClient));
		assertFalse(clientSoul.field_70128_L);
		assertEquals(16, targetOnClient.func_110143_aJ());
	}
}
