/*
 * Replaces the player's movement input with one that first reads the normal input and then changes
 * it according to two effects. Paralyze clears the input and the motion, keeps pitch within -90 to
 * 90 and pins field_70759_as to yaw. Reverse flips the sign of two input values and moves yaw and
 * pitch by settings-scaled deltas.
 */
package com.PelreRia.eff;

import com.PelreRia.main.mainRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.util.MovementInputFromOptions;

public class MovementInputInverted extends MovementInputFromOptions {

    private final EntityPlayerSP player;
    private final Minecraft mc;

    public MovementInputInverted(GameSettings gameSettings, EntityPlayerSP player) {
        super(gameSettings);
        this.player = player;
        this.mc = Minecraft.func_71410_x();
    }

    @Override
    public void func_78898_a() {
        // The parent fills the input values first, and the effects below then overwrite them.
        super.func_78898_a();
        if (player == null) return;

        // Paralyze
        if (player.func_70644_a(mainRegistry.paralyzePotion)) {
            this.field_78900_b = 0.0F;
            this.field_78902_a = 0.0F;
            this.field_78901_c  = false;

            // Motion is zeroed as well as the input, so existing velocity also stops.
            player.field_70159_w = 0;
            player.field_70181_x = 0;
            player.field_70179_y = 0;

            player.field_70133_I = true;

            player.field_70125_A = Math.max(-90f, Math.min(90f, player.field_70125_A));
            player.field_70759_as = player.field_70177_z;
            // The early return means the reverse effect is skipped while the player is paralysed.
            return;
        }

        // Reverse
        if (player.func_70644_a(mainRegistry.reversePotion)) {
            // Flipping the signs turns an input of 1.0 into -1.0.
            this.field_78900_b *= -1.0F;
            this.field_78902_a *= -1.0F;

            // Each delta is a value from mc.field_71417_B multiplied by field_74341_c. A value of
            // 10 with factor 0.5 gives 5, so yaw drops by 5.
            float yawDelta = mc.field_71417_B.field_74377_a * mc.field_71474_y.field_74341_c;
            float pitchDelta = mc.field_71417_B.field_74375_b * mc.field_71474_y.field_74341_c;

            // Yaw is decreased by yawDelta and pitch increased by pitchDelta, then pitch is
            // clamped. For example, pitch 89 plus pitchDelta of 3 becomes 90.
            player.field_70177_z -= yawDelta;
            player.field_70125_A += pitchDelta;
            if (player.field_70125_A > 90f) player.field_70125_A = 90f;
            if (player.field_70125_A < -90f) player.field_70125_A = -90f;
            player.field_70759_as = player.field_70177_z;
        }
    }
}
